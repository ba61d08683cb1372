/*
 * Handles the trails command for players. With no arguments, or with more than one, it prints
 * usage. "list" prints the ten trail names, and "remove" stores "none" through Trail. Any other
 * single word is checked against the ten names and then against a permission of the form
 * trail.<lowercase name>. If both pass, Trail.activateTrail stores the trail and a pickup sound
 * plays.
 */
package NBTC.Commands;

import NBTC.Managers.Trail;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Trails implements CommandExecutor{
	
	/**
	 * Player-only command; every player invocation ends by returning true.
	 */
	public boolean onCommand(CommandSender sender,Command command,String label, String[] args) {
		// Non-player senders such as the console get no reply at all.
		if (!(sender instanceof Player)) return true;
		Player p = (Player)sender;
		if (args.length == 0){
			p.sendMessage("-----------------");
			p.sendMessage("/Trail (trail)");
			p.sendMessage("/Trail list");
			p.sendMessage("/Trail remove");
			p.sendMessage("-----------------");
		}else if (args.length == 1){
			// The subcommands are matched case-insensitively, so "LIST" works too. Because "list"
			// and "remove" are tested before trail names, neither can be used as a trail name.
			if (args[0].equalsIgnoreCase("list")){
				// This list must match the names accepted by the check below and the permission
				// branches, or players will see names they cannot pick.
				p.sendMessage("Trail List");
				p.sendMessage("- Heart");
				p.sendMessage("- Barrier");
				p.sendMessage("- Coloured");
				p.sendMessage("- Cloud");
				p.sendMessage("- Flame");
				p.sendMessage("- Lava");
				p.sendMessage("- Slime");
				p.sendMessage("- Snowball");
				p.sendMessage("- Redstone");
				p.sendMessage("- Portal");
			}else if (args[0].equalsIgnoreCase("remove")){
				
				// This stores the literal "none" rather than clearing the key, so
				// Trail.getSelectedTrail afterwards returns "none", not "No Trail".
				Trail.activateTrail(p, "none");
			}else{
				String trail = args[0];
				// The match is case-insensitive, so "FLAME" passes. Only these ten names get
				// through; anything else falls to the not-found message.
				if (trail.equalsIgnoreCase("Heart") || trail.equalsIgnoreCase("Barrier") || trail.equalsIgnoreCase("Coloured")
						|| trail.equalsIgnoreCase("Cloud") || trail.equalsIgnoreCase("Portal") || trail.equalsIgnoreCase("Flame")
						|| trail.equalsIgnoreCase("Lava") || trail.equalsIgnoreCase("Slime") || trail.equalsIgnoreCase("Snowball")
						|| trail.equalsIgnoreCase("Redstone")){
					// At most one of the following branches matches. Each passes the capitalised
					// name rather than the player's text, so input "heart" still stores "Heart".
					if (trail.equalsIgnoreCase("Heart")){
						// Each permission node is "trail." plus the lowercase trail name. On
						// denial nothing is stored and no sound plays.
						if (p.hasPermission("trail.heart")){
							Trail.activateTrail(p, "Heart");
							// The sound plays at the player's own location with volume 1 and pitch
							// 1, and only that player hears it.
							p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1,1);
						}else{
							p.sendMessage("You don't have permission for that trail!");
						}
					}
					if (trail.equalsIgnoreCase("Barrier")){
						if (p.hasPermission("trail.barrier")){
							Trail.activateTrail(p, "Barrier");
							p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1,1);
						}else{
							p.sendMessage("You don't have permission for that trail!");
						}
					}
					if (trail.equalsIgnoreCase("Coloured")){
						if (p.hasPermission("trail.coloured")){
							Trail.activateTrail(p, "Coloured");
							p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1,1);
						}else{
							p.sendMessage("You don't have permission for that trail!");
						}
					}
					if (trail.equalsIgnoreCase("Cloud")){
						if (p.hasPermission("trail.cloud")){
							Trail.activateTrail(p, "Cloud");
							p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1,1);
						}else{
							p.sendMessage("You don't have permission for that trail!");
						}
					}
					if (trail.equalsIgnoreCase("Flame")){
						if (p.hasPermission("trail.flame")){
							Trail.activateTrail(p, "Flame");
							p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1,1);
						}else{
							p.sendMessage("You don't have permission for that trail!");
						}
					}
					if (trail.equalsIgnoreCase("Lava")){
						if (p.hasPermission("trail.lava")){
							Trail.activateTrail(p, "Lava");
							p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1,1);
						}else{
							p.sendMessage("You don't have permission for that trail!");
						}
					}
					if (trail.equalsIgnoreCase("Slime")){
						if (p.hasPermission("trail.slime")){
							Trail.activateTrail(p, "Slime");
							p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1,1);
						}else{
							p.sendMessage("You don't have permission for that trail!");
						}
					}
					if (trail.equalsIgnoreCase("Snowball")){
						if (p.hasPermission("trail.snowball")){
							Trail.activateTrail(p, "Snowball");
							p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1,1);
						}else{
							p.sendMessage("You don't have permission for that trail!");
						}
					}
					if (trail.equalsIgnoreCase("Redstone")){
						if (p.hasPermission("trail.redstone")){
							Trail.activateTrail(p, "Redstone");
							p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1,1);
						}else{
							p.sendMessage("You don't have permission for that trail!");
						}
					}
					if (trail.equalsIgnoreCase("Portal")){
						if (p.hasPermission("trail.portal")){
							Trail.activateTrail(p, "Portal");
							p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1,1);
						}else{
							p.sendMessage("You don't have permission for that trail!");
						}
					}
				}else{
					// The name was not one of the ten, so nothing is stored.
					p.sendMessage("I didn't find a trail with that name!, Use /trail list for help.");
					
				}
			}
		}else {
			// Two or more arguments get the same usage text as none; the command does not use the
			// first word and ignore the rest.
			p.sendMessage("-----------------");
			p.sendMessage("/Trail (trail)");
			p.sendMessage("/Trail list");
			p.sendMessage("/Trail remove");
			p.sendMessage("-----------------");
		}	
		// Returning true stops Bukkit from sending the usage text.
		return true;
	}
}
