// Stand-in for Bukkit's API.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	public Location location;
	public boolean onGround;
	
	public Location getLocation(){
		return location;
	}
	
	public boolean isOnGround(){
		return onGround;
	}
	
	/**
	 * Always false here, unlike Bukkit, where a removed entity is dead.
	 */
	public boolean isDead(){
		return false;
	}
}
