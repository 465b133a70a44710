// Stand-in for Minecraft's Entity: position, rotation, motion, persistent data and riding.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private final CompoundTag persistentData = new CompoundTag();
	private final UUID uuid = UUID.randomUUID();
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private boolean removed;
	private boolean shiftKeyDown;
	private boolean onGround;
	private Component customName;
	public int tickCount;
	public float yRotO, xRotO;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void tick() {
		// Keeps a rider one block above its vehicle, where Minecraft uses the vehicle's passenger
		// attachment point.
		tickCount++;
		if (vehicle != null)
			setPos(vehicle.getX(), vehicle.getY() + 1, vehicle.getZ());
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public double distanceToSqr(double ox, double oy, double oz) {
		return new Vec3(x, y, z).distanceToSqr(ox, oy, oz);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.x, other.y, other.z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public UUID getUUID() {
		return uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public BlockState getInBlockState() {
		return level.getBlockState(blockPosition());
	}

	public boolean isInWater() {
		// Checks only the block at the entity's position, where Minecraft tracks fluid contact
		// over the bounding box.
		return getInBlockState().is(Blocks.WATER);
	}

	public boolean isInWaterOrBubble() {
		return isInWater() || getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		stopRiding();
		new ArrayList<>(passengers).forEach(Entity::stopRiding);
		removed = true;
	}

	public boolean startRiding(Entity mount) {
		// Refuses an entity that already rides something, where Minecraft dismounts it first.
		if (mount == this || vehicle != null || mount.vehicle == this)
			return false;
		vehicle = mount;
		mount.passengers.add(this);
		setPos(mount.getX(), mount.getY() + 1, mount.getZ());
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public List<Entity> getPassengers() {
		return passengers;
	}

	public boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount);
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void setCustomName(Component customName) {
		this.customName = customName;
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	public Component getName() {
		// Without a custom name it translates the registry id text itself, where Minecraft uses
		// the type's description key.
		return hasCustomName() ? customName : Component.translatable(String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(type)));
	}

	public Component getDisplayName() {
		return getName();
	}
}
