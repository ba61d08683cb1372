/*
 * Plugin entry point. On enable it registers itself and a BowShoot listener, and binds the trails
 * command to Trails.
 */
package NBTC;

import NBTC.Commands.Trails;
import NBTC.Listeners.BowShoot;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class TrailsPlugin extends JavaPlugin implements Listener{
	
	public void onEnable(){
		register();
	}
	
	public void onDisable(){
		
	}
	
	public static TrailsPlugin getInstance(){
		// Returns the plugin instance the server loaded; Files uses it to find the data folder.
		return getPlugin(TrailsPlugin.class);
	}
	void register(){
		//Event
		getServer().getPluginManager().registerEvents(this, this);
		getServer().getPluginManager().registerEvents(new BowShoot(), this);
		//Commands
		getCommand("trails").setExecutor(new Trails());
	}
}
