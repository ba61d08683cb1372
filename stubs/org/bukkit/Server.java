// Stand-in for Bukkit's API: the server's plug-in manager and scheduled tasks.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
	PluginManager pluginManager = new PluginManager();
	public List<BukkitRunnable> tasks = new ArrayList<>();
	
	public PluginManager getPluginManager(){
		return pluginManager;
	}
}
