// Stand-in for Bukkit's API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;

/**
 * Unlike Bukkit's event, this carries no bow, no force and no cancel flag.
 */
public class EntityShootBowEvent {
	LivingEntity entity;
	Entity projectile;
	
	public EntityShootBowEvent(LivingEntity entity, Entity projectile){
		this.entity = entity;
		this.projectile = projectile;
	}
	
	public LivingEntity getEntity(){
		return entity;
	}
	
	public Entity getProjectile(){
		return projectile;
	}
}
