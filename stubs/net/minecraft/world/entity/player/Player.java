// Stand-in for Minecraft's Player: hands, an inventory, an open menu and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final List<Component> shownMessages = new ArrayList<>();
	public AbstractContainerMenu containerMenu;

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_DAMAGE, 1);
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * The message is only recorded, and the overlay flag is ignored.
	 */
	public void displayClientMessage(Component message, boolean overlay) {
		shownMessages.add(message);
	}

	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity));
		if (event.isCanceled())
			return event.getCancellationResult();
		InteractionResult result = entity.interact(this, hand);
		if (!result.consumesAction() && entity instanceof LivingEntity living)
			return getItemInHand(hand).getItem().interactLivingEntity(getItemInHand(hand), this, living, hand);
		return result;
	}

	/**
	 * The position is ignored and the menu always gets id 0, while the game gives each opened menu
	 * a new id.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(0, inventory, this);
	}

	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// No menu is left open, whereas Minecraft falls back to the player's own inventory menu.
		containerMenu = null;
	}
}
