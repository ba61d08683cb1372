// Stand-in for Bukkit's API: sends the usage, /<label>, when the executor returns false.
package org.bukkit.command;

public class PluginCommand extends Command {
	CommandExecutor executor;
	
	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}
	
	public boolean execute(CommandSender sender, String label, String[] args){
		boolean done = executor.onCommand(sender, this, label, args);
		if (!done) sender.sendMessage("/" + label);
		return done;
	}
}
