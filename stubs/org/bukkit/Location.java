// Stand-in for Bukkit's API.
package org.bukkit;

public class Location {
	World world;
	/**
	 * Bukkit keeps these private, behind getX, getY and getZ.
	 */
	public double x, y, z;
	
	public Location(World world, double x, double y, double z){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public World getWorld(){
		return world;
	}
}
