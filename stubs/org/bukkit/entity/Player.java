// Stand-in for Bukkit's API: a player prints what it is sent and the sounds played to it.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {
	String name;
	List<String> permissions;
	
	public Player(String name, List<String> permissions){
		this.name = name;
		this.permissions = permissions;
	}
	
	public String getName(){
		return name;
	}
	
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}
	
	public void sendMessage(String message){
		System.out.println(message);
	}
	
	public void playSound(Location location, Sound sound, float volume, float pitch){
		System.out.println("sound " + sound);
	}
}
