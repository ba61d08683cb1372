// Stand-in for Bukkit's API: a task that the server runs once a tick until it is cancelled.
package org.bukkit.scheduler;

import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	List<BukkitRunnable> tasks;
	
	public void runTaskTimer(JavaPlugin plugin, long delay, long period){
		tasks = plugin.getServer().tasks;
		tasks.add(this);
	}
	
	public void cancel(){
		tasks.remove(this);
	}
}
