// Stand-in for Bukkit's API: a world prints the effects played in it.
package org.bukkit;

public class World {
	public void playEffect(Location l, Effect effect, int data){
		System.out.println("effect " + effect + " at " + l.x + " " + l.y + " " + l.z);
	}
}
