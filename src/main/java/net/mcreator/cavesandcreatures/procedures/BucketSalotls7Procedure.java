/*
 * Turns a main-hand right-click with a water bucket on a flagged salotl entity into a filled
 * bucket item that carries that entity's state. The event handler forwards main-hand interactions
 * to a shared routine, which a public overload also reaches without an event. When the clicker
 * holds a water bucket and the target's persistent data has the salotl flag set, the held stack is
 * replaced by a one-item bucket chosen by the target's class. Two ticks later a queued task copies
 * name, owner, baby value, health, motion and rotation onto whatever stack is then in the main
 * hand, renames it, and removes the entity on the server side.
 */
package net.mcreator.cavesandcreatures.procedures;

import javax.annotation.Nullable;

import net.mcreator.cavesandcreatures.CavesAndCreaturesMod;
import net.mcreator.cavesandcreatures.entity.BloodmoonSalotlEntity;
import net.mcreator.cavesandcreatures.entity.DessertedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.FloweringFernSalotlEntity;
import net.mcreator.cavesandcreatures.entity.GlowstickSalotlEntity;
import net.mcreator.cavesandcreatures.entity.GreenMaskGhostfaceSalotlEntity;
import net.mcreator.cavesandcreatures.entity.HerobrineSalotlEntity;
import net.mcreator.cavesandcreatures.entity.TvHeadSalotlEntity;
import net.mcreator.cavesandcreatures.entity.TvHeadSalotlGreenSmileyEntity;
import net.mcreator.cavesandcreatures.entity.TvHeadSalotlHeartEyesEntity;
import net.mcreator.cavesandcreatures.entity.VanillaIceCreamConeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.VaporwaveSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WalnutBrownieSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WarmLuminescentSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedAquaSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedBlueSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedCosmoSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedOrangeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedPrismaticSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedPurpleSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedRedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedWandaSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedYellowSalotlEntity;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class BucketSalotls7Procedure {
	/**
	 * Called for each player right-click on an entity; the interaction result is not changed or
	 * cancelled here.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract can fire for each hand, and execute always inspects the main hand, so
		// without this guard a single click could run the capture twice.
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return;
		}
		// getTarget is the clicked entity and getEntity the clicking player; they become entity
		// and sourceentity respectively.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it passes null and otherwise behaves exactly like the
	 * event path.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * entity is the one being captured and sourceentity the one holding the bucket; the event
	 * argument is only carried, never read.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A missing entity on either side ends the call with no change to items or the world.
		if (entity == null || sourceentity == null)
			return;
		var checka = false;
		// Only a LivingEntity can hold items; any other source yields ItemStack.EMPTY, whose item
		// is never the water bucket, so past this point sourceentity is always a LivingEntity and
		// the EMPTY fallbacks below are never taken.
		if ((sourceentity instanceof LivingEntity _self ? _self.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).getItem() == Items.WATER_BUCKET) {
			// The flag is read with a default of false, so entities that never had the key set are
			// ignored; the trailing "&& true" does not change the result.
			if (entity.getPersistentData().getBooleanOr("is_me_an_salotl_boi", false) && true) {
				// Each class test is a separate if rather than an else-if, so an entity matching
				// several listed classes gets its bucket set more than once, the last match
				// winning; if none matches, the water bucket stays in hand but the queued task
				// below still runs.
				if (entity instanceof TvHeadSalotlHeartEyesEntity && sourceentity instanceof LivingEntity _setstack) {
					// A fresh stack of the registered bucket item replaces the whole main-hand
					// stack, so the water bucket is consumed by being overwritten rather than
					// shrunk.
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_HEARTS.get()).copy();
					// Forces the stack to exactly one item regardless of what the constructor
					// produced.
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					// Marks the player's inventory as changed so the swapped stack is picked up;
					// non-player holders skip this.
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof TvHeadSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_STANDBY.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof TvHeadSalotlGreenSmileyEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_SMILEY.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// The same swap pattern repeats for every listed class, differing only in the
				// class tested and the bucket item chosen.
				if (entity instanceof VanillaIceCreamConeSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_VANILLA_ICE_CREAM_CONE_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof VaporwaveSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_VAPORWAVE_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof HerobrineSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_HEROBRINE_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof WalnutBrownieSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WALNUT_BROWNIE_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof WarmLuminescentSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WARM_LUMINESCENT_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof WingedBlueSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_BLUE_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof WingedCosmoSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_COSMO_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof WingedAquaSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					// The Winged Aqua entity is mapped to the item registered as
					// BUCKET_OF_WINGED_CYAN_SALOTL.
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_CYAN_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof WingedOrangeSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					// The Winged Orange entity is mapped to the item registered as
					// BUCKET_OF_WINGED_BEWITCHED_SALOTL.
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_BEWITCHED_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof WingedPrismaticSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_PRISMATIC_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof WingedPurpleSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					// The Winged Purple entity is mapped to the item registered as
					// BUCKET_OF_WINGED_PURPUR_SALOTL.
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_PURPUR_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof WingedWandaSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_WANDA_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof WingedRedSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_RED_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof WingedYellowSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_YELLOW_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof FloweringFernSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_FLOWERING_FERN_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof DessertedSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_DESSERTED_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof GlowstickSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_GLOWSTICK_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof GreenMaskGhostfaceSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_GREEN_MASK_GHOST_FACE_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// Last class check; after it, control falls through to schedule the data copy
				// whatever matched.
				if (entity instanceof BloodmoonSalotlEntity && sourceentity instanceof LivingEntity _setstack) {
					ItemStack _setstack_copy = new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_BLOOD_MOON_SALOTL.get()).copy();
					_setstack_copy.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstack_copy);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// Two ticks later, store the captured entity's data on the held bucket, then remove the entity
				CavesAndCreaturesMod.queueServerWork(2, () -> {
					// The main-hand stack is looked up again when the task runs, so if the holder
					// switched items within the two ticks the data lands on the new stack. The
					// display name is written only when the stored CustomName differs from the
					// entity type's registry id string (namespace:path); a stack with no such key
					// reads as "" and so always receives the name.
					if (!((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("CustomName", "").equals(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()))) {
						String _cstag = "CustomName";
						// The entity's display text flattened to a plain string, which becomes the
						// stored CustomName.
						String _cstval = ((entity.getDisplayName().getString()));
						// CustomData.update takes the stack's custom-data tag, applies the put,
						// and stores the result back as the component, so each block below adds or
						// overwrites one key and leaves the others.
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY),
								_tag -> _tag.putString(_cstag, _cstval));
					}
					{
						String _cstag = "Owner";
						// Owner is copied from the entity's persistent data; when the key is
						// absent an empty string is stored rather than leaving the key out.
						String _cstval = ((entity.getPersistentData().getStringOr("Owner", "")));
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY),
								_tag -> _tag.putString(_cstag, _cstval));
					}
					{
						String _cstag = "tamed_baby";
						// tamed_baby is copied as a double, with 0.0 stored when the entity never
						// had the key.
						double _cstval = ((entity.getPersistentData().getDoubleOr("tamed_baby", 0.0)));
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY),
								_tag -> _tag.putDouble(_cstag, _cstval));
					}
					{
						String _cstag = "MaxHealth";
						// -1 marks a non-living entity; for a living one the float max health is
						// widened to a double, so 20.0f is stored as 20.0.
						double _cstval = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY),
								_tag -> _tag.putDouble(_cstag, _cstval));
					}
					{
						String _cstag = "Health";
						// Current health is taken at task time, so damage taken during the
						// two-tick delay is reflected in the stored value.
						double _cstval = ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY),
								_tag -> _tag.putDouble(_cstag, _cstval));
					}
					{
						String _cstag = "MotionX";
						// Velocity components come from the entity's movement vector as it is when
						// the task runs, two ticks after the click, not at the moment of the
						// click.
						double _cstval = ((entity.getDeltaMovement().x()));
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY),
								_tag -> _tag.putDouble(_cstag, _cstval));
					}
					{
						String _cstag = "MotionY";
						double _cstval = ((entity.getDeltaMovement().y()));
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY),
								_tag -> _tag.putDouble(_cstag, _cstval));
					}
					{
						String _cstag = "MotionZ";
						double _cstval = ((entity.getDeltaMovement().z()));
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY),
								_tag -> _tag.putDouble(_cstag, _cstval));
					}
					{
						String _cstag = "RotationYaw";
						// Yaw and pitch are floats widened to doubles, so a yaw of 90.5f is stored
						// as 90.5.
						double _cstval = ((entity.getYRot()));
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY),
								_tag -> _tag.putDouble(_cstag, _cstval));
					}
					{
						String _cstag = "RotationPitch";
						double _cstval = ((entity.getXRot()));
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY),
								_tag -> _tag.putDouble(_cstag, _cstval));
					}
					// CustomName is re-read after the writes above and now holds either the
					// display name just written or the type id that was already there. With a
					// display name of "Fred" the stack is named "Bucket of Fred"; when the stored
					// value equals the type id, the stack keeps its current name.
					if (!((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("CustomName", "").equals(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()))) {
						(sourceentity instanceof LivingEntity _live ? _live.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
								Component.literal("Bucket of " + (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("CustomName", "")))));
					}
					// Removal happens only on the logical server, after all data has been copied
					// so the reads above still see a live entity; discard removes it without
					// running death handling.
					if (!entity.level().isClientSide())
						entity.discard();
				});
			}
		}
	}
}
