/*
 * Applies tiered status effects to each player, and at high counts also lightning and a push,
 * according to how many EnergyCristalItem.item items the player's item handler holds.
 * GlobalTrigger listens for player ticks and, in the END phase only, packs the player, its world
 * and its coordinates into a map that executeProcedure unpacks. executeProcedure first checks that
 * all five keys hold values, then sums the matching stacks into elmas, then tests each threshold
 * in turn. The tiers are separate if statements rather than an else chain, so a high count also
 * runs every lower tier on the same tick.
 */
package net.mcreator.energycrystals.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.energycrystals.EnergycrystalsMod;
import net.mcreator.energycrystals.item.EnergyCristalItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Runs once per player tick. It counts EnergyCristalItem.item items in the player's item handler,
 * then applies stacked tiers of effects based on that count.
 */
public class GenelplayerProcedure {
	/**
	 * Keeps no state between calls; everything it uses comes from the dependencies map, which must
	 * hold non-null entity, x, y, z and world values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but holds null
		// returns without logging; either way nothing else runs for that tick.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnergycrystalsMod.LOGGER.warn("Failed to load dependency entity for procedure Genelplayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnergycrystalsMod.LOGGER.warn("Failed to load dependency x for procedure Genelplayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnergycrystalsMod.LOGGER.warn("Failed to load dependency y for procedure Genelplayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnergycrystalsMod.LOGGER.warn("Failed to load dependency z for procedure Genelplayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnergycrystalsMod.LOGGER.warn("Failed to load dependency world for procedure Genelplayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates may arrive as Integer or Double: an Integer is widened to double, and
		// anything else is cast straight to double, so a Float or Long value would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// elmas stays 0 when the entity offers no item handler, and then no tier below runs.
		double elmas = 0;
		AtomicReference<IItemHandler> _iitemhandlermain = new AtomicReference<>();
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(capability -> _iitemhandlermain.set(capability));
		// ifPresent fills the reference only when the capability exists, and this null check
		// covers the case where it does not.
		if (_iitemhandlermain.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlermain.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlermain.get().getStackInSlot(_idx).func_77946_l();
				// Sums func_190916_E over every slot whose item is EnergyCristalItem.item. With
				// values of 64 and 10 in two slots, elmas is 74, which passes the >1, >12, >21,
				// >46 and >72 tiers but not >95.
				if (EnergyCristalItem.item == itemstackiterator.func_77973_b()) {
					elmas = elmas + itemstackiterator.func_190916_E();
				}
			}
		}
		// The thresholds are strict, so exactly 12 items does not reach the >12 tier. Each effect
		// is given 20 ticks and the call is repeated every tick the condition holds, so the effect
		// is refreshed for as long as the count stays above the threshold.
		if (elmas > 1 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 20, (int) 0, (false), (false)));
		}
		if (elmas > 12 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 20, (int) 0, (false), (false)));
		}
		// Rolled once per tick, so on average about one tick in 20 applies this 40-tick effect at
		// amplifier 1.
		if (elmas > 21 && Math.random() < 0.05 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 40, (int) 1, (false), (false)));
		}
		if (elmas > 46 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 1, (false), (false)));
		}
		if (elmas > 72 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 1, (false), (false)));
		}
		if (elmas > 95 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 20, (int) 0, (false), (false)));
		}
		if (elmas > 120 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, (int) 20, (int) 1, (false), (false)));
		}
		// Same effect as the elmas > 1 tier, but amplifier 2 instead of 0. Above 145 both calls run, the
		// lower one first and then this one.
		if (elmas > 145 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 20, (int) 2, (false), (false)));
		}
		if (elmas > 187 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 20, (int) 2, (false), (false)));
		}
		if (elmas > 225 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 2, (false), (false)));
		}
		// Both effects in this tier share the one threshold check; only the entity type is checked
		// again before each.
		if (elmas > 260) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 2, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 20, (int) 0, (false), (false)));
			}
		}
		// A 10% roll per tick. Each passing roll spawns 17 bolts at fixed x and z offsets of up to
		// 13 blocks from the player, at the player's y. Every spawn block checks for a ServerWorld
		// on its own, so where the world is not a ServerWorld the roll still happens but nothing
		// spawns.
		if (elmas > 300 && Math.random() < 0.1) {
			if (world instanceof ServerWorld) {
				// A new bolt object is created for each spawn, so no entity is added to the world
				// twice.
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				// The double coordinates pass through BlockPos, which rounds down to whole blocks,
				// so a player at x 100.7 gets a bolt in block x 113.
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 13, y, z)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 9, y, z + 4)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 6, y, z + 6)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 4, y, z + 9)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z + 11)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 4, y, z + 9)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 6, y, z + 6)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 9, y, z + 4)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 13, y, z)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 9, y, z - 4)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 6, y, z - 6)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 4, y, z - 9)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z - 13)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 4, y, z - 9)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 6, y, z - 6)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 9, y, z - 4)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 13, y, z)));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
		}
		// Each of the four effects here was already applied by a lower tier earlier in this same
		// call; these calls come last and use amplifier 4.
		if (elmas > 400) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 4, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 4, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 20, (int) 4, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 4, (false), (false)));
			}
			// An independent roll with an 8% chance, separate from the 5% roll in the elmas > 21 tier.
			if (Math.random() < 0.08 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 40, (int) 4, (false), (false)));
			}
		}
		// Traces from func_174824_e(1f) to a point 5 times func_70676_i(1f) further along, using
		// BlockMode.OUTLINE and FluidMode.NONE. It then passes three components built from the hit
		// block position to func_213293_j. Each component is (hit block coordinate minus entity
		// coordinate) / 10 * 3, so a hit block x of 105 with an entity x of 100.5 gives 4.5 / 10 *
		// 3 = 1.35. The y component subtracts one more block first: a hit y of 70 with an entity y
		// of 64 gives 5 / 10 * 3 = 1.5. The same trace is rebuilt for each component.
		if (elmas > 500) {
			entity.func_213293_j((entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f)
							.func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177958_n() - entity.func_226277_ct_()) / 10 * 3,
					(entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
									entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE,
									RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177956_o() - 1 - entity.func_226278_cu_()) / 10 * 3,
					(entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5,
									entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE,
									RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177952_p() - entity.func_226281_cx_()) / 10 * 3);
		}
	}

	/**
	 * The annotation registers this class on the event bus. The END check means the procedure runs
	 * once per player tick rather than in both phases.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				// The world and all three coordinates are read from the player at the end of its
				// tick.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built on each tick, so no value carries over from one call to the
				// next.
				Map<String, Object> dependencies = new HashMap<>();
				// Stored as Double, so executeProcedure takes the (double) branch for this caller.
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
