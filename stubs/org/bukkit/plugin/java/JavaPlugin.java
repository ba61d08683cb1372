// Stand-in for Bukkit's API: the stand-in server fills in the plug-in that it loads.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {
	static JavaPlugin loaded;
	public File dataFolder;
	public Server server;
	public Map<String, PluginCommand> commands = new HashMap<>();
	
	public JavaPlugin(){
		loaded = this;
	}
	
	/**
	 * Casts the last plug-in constructed, whereas Bukkit finds the plug-in through the class's
	 * loader.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type){
		return type.cast(loaded);
	}
	
	public Server getServer(){
		return server;
	}
	
	public File getDataFolder(){
		return dataFolder;
	}
	
	public PluginCommand getCommand(String name){
		return commands.get(name);
	}
	
	public void onEnable(){}
	
	public void onDisable(){}
}
