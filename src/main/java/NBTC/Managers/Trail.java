/*
 * Stores and reads each player's selected trail in the shared Files instance, under the key
 * "<player name> Trail".
 */
package NBTC.Managers;

import org.bukkit.entity.Player;

public class Trail {
	/**
	 * Built when the class first loads, so TrailsPlugin must already be enabled for getInstance to
	 * work.
	 */
	static Files files = new Files();
	public static void activateTrail(Player p,String trailName){
		if (trailName.equalsIgnoreCase("Heart")){
			files.setString(p.getName() + " Trail","Heart");
		}
		if (trailName.equalsIgnoreCase("Barrier")){
			files.setString(p.getName() + " Trail","Barrier");
		}
		if (trailName.equalsIgnoreCase("Coloured")){
			files.setString(p.getName() + " Trail","Coloured");
		}
		if (trailName.equalsIgnoreCase("Cloud")){
			files.setString(p.getName() + " Trail","Cloud");
		}
		if (trailName.equalsIgnoreCase("Flame")){
			files.setString(p.getName() + " Trail","Flame");
		}
		if (trailName.equalsIgnoreCase("Lava")){
			files.setString(p.getName() + " Trail","Lava");
		}
		if (trailName.equalsIgnoreCase("Slime")){
			files.setString(p.getName() + " Trail","Slime");
		}
		if (trailName.equalsIgnoreCase("Snowball")){
			files.setString(p.getName() + " Trail","Snowball");
		}
		if (trailName.equalsIgnoreCase("Redstone")){
			files.setString(p.getName() + " Trail","Redstone");
		}
		// Any name other than Portal, including "none" from remove, reaches the else and is stored
		// exactly as passed. After an earlier branch matches, this rewrites the same key.
		if (trailName.equalsIgnoreCase("Portal")){
			files.setString(p.getName() + " Trail","Portal");
		}else{
			files.setString(p.getName() + " Trail",trailName);
		}
	}
	
	public static String getSelectedTrail(Player p){
		// Only a missing key gives "No Trail". A stored "none" is returned as it is.
		if (files.getString(p.getName() + " Trail") == null){
			return "No Trail";
		}
		return files.getString(p.getName() + " Trail");
	}
}
