/*
 * Listens for bow shots and, when a player shooter's selected trail maps to an effect, schedules a
 * repeating task bound to that one arrow. Trail supplies the selection by player, and the task
 * draws at the arrow's current position and cancels itself.
 */
package NBTC.Listeners;

import NBTC.TrailsPlugin;
import NBTC.Managers.Trail;

import org.bukkit.Effect;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class BowShoot implements Listener{
	
	/**
	 * A player's arrow plays the player's trail effect every tick until it lands.
	 */
	@EventHandler
	public void onShoot(EntityShootBowEvent e){
		// Non-player shooters have no trail selection, so they leave before Trail is queried.
		if (!(e.getEntity() instanceof Player)) return;
		Effect effect;
		// String switch cases are case-sensitive, so only these exact capitalised names pick an
		// effect.
		switch (Trail.getSelectedTrail((Player)e.getEntity())){
			case "Heart": effect = Effect.HEART; break;
			// 1.8 has no barrier effect.
			case "Barrier": effect = Effect.VILLAGER_THUNDERCLOUD; break;
			case "Coloured": effect = Effect.POTION_SWIRL; break;
			case "Cloud": effect = Effect.CLOUD; break;
			case "Flame": effect = Effect.FLAME; break;
			case "Lava": effect = Effect.LAVA_POP; break;
			case "Slime": effect = Effect.SLIME; break;
			case "Snowball": effect = Effect.SNOWBALL_BREAK; break;
			case "Redstone": effect = Effect.COLOURED_DUST; break;
			case "Portal": effect = Effect.PORTAL; break;
			// "No Trail", "none" and anything else.
			default: return;
		}
		final Entity arrow = e.getProjectile();
		new BukkitRunnable(){
			public void run(){
				// This check comes before drawing, so the tick on which the arrow lands draws
				// nothing and ends the task.
				if (arrow.isOnGround() || arrow.isDead()){
					cancel();
				}else{
					arrow.getLocation().getWorld().playEffect(arrow.getLocation(), effect, 0);
				}
			}
		}.runTaskTimer(TrailsPlugin.getInstance(), 0, 1);
	}
}
