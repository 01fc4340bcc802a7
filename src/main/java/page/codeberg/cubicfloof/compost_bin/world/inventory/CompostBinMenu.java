/*
 * Connects a compost bin's ten-slot container and its one-value data holder to a player's screen.
 * The bin's output slot comes first, then nine input slots, then the player's 27 main-inventory
 * slots and 9 hotbar slots. Input slots take only items found in the class_3962.field_17566 chance
 * map, and the output slot takes nothing. The shared value is the bin's fill level, which
 * getLevelProgress turns into a 0 to 1 fraction. Shift-clicks in method_7601 route stacks between
 * the bin and the player by menu slot range.
 */
package page.codeberg.cubicfloof.compost_bin.world.inventory;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.minecraft.class_3962;

import org.jetbrains.annotations.NotNull;

import page.codeberg.cubicfloof.compost_bin.CompostBin;
import page.codeberg.cubicfloof.compost_bin.world.level.block.entity.CompostBinBlockEntity;

public class CompostBinMenu extends class_1703 {
	private final class_1263 container;
	private final class_3913 data;

	public CompostBinMenu(int containerId, class_1661 playerInventory) {
		// Builds the menu over a fresh empty container of SLOT_COUNT slots and its own one-entry
		// data array instead of a block entity.
		this(containerId, playerInventory, new class_1277(CompostBinBlockEntity.SLOT_COUNT), new class_3919(1));
	}

	public CompostBinMenu(int containerId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
		super(CompostBin.COMPOST_BIN_MENU, containerId);
		method_17359(inventory, CompostBinBlockEntity.SLOT_COUNT);

		this.container = inventory;
		this.data = propertyDelegate;

		// Reports the opening player to the container; for the block entity this raises its viewer
		// count.
		inventory.method_5435(playerInventory.field_7546);

		// Output slot, never accepts items
		method_7621(new class_1735(container, 9, 124, 35) {
			@Override
			public boolean method_7680(@NotNull class_1799 stack) {
				return false;
			}
		});

		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				// Inputs are container indices 0-8 laid out 3x3 at an 18-pixel pitch from (30,17).
				// For example, i=1 and j=2 gives index 5 at (66,35); they become menu slots 1-9.
				method_7621(new class_1735(container, j + (i * 3), 30 + (j * 18), 17 + (i * 18)) {
					@Override
					public boolean method_7680(@NotNull class_1799 stack) {
						return class_3962.field_17566.containsKey(stack.method_7909());
					}
				});
			}
		}

		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Player indices 9-35 are the main inventory, which becomes menu slots 10-36.
				this.method_7621(new class_1735(playerInventory, j + (i * 9) + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int i = 0; i < 9; i++) {
			// Player indices 0-8 form the hotbar row at y=142, which becomes menu slots 37-45.
			this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
		}

		// Registers the data holder so the fill level reaches the client screen.
		this.method_17360(propertyDelegate);
	}

	public float getLevelProgress() {
		// Turns fill level 0-8 into a fraction, so level 3 gives 0.375; the clamp keeps any value
		// outside 0-8 within 0 to 1.
		return Math.clamp(data.method_17390(0) / 8.0f, 0.0f, 1.0f);
	}

	// Menu slot 0 is the output, 1-9 the inputs, 10-45 the player inventory
	@NotNull
	@Override
	public class_1799 method_7601(class_1657 player, int slotIndex) {
		class_1799 original = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(slotIndex);
		if (slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			original = stack.method_7972();
			if (slotIndex == 0) {
				// Output goes to player slots 10-45, searching from the end so the hotbar fills
				// first.
				if (!this.method_7616(stack, 10, 46, true)) return class_1799.field_8037;
			} else if (slotIndex >= 10 && slotIndex < 46) {
				// Player items try the inputs first, where only compostables are accepted; if none
				// fit, main-inventory items move to the hotbar and hotbar items move to the main
				// inventory.
				if (!this.method_7616(stack, 1, 10, false)) {
					if (slotIndex < 37) {
						if (!this.method_7616(stack, 37, 46, false)) return class_1799.field_8037;
					} else if (!this.method_7616(stack, 10, 37, false)) return class_1799.field_8037;
				}
			} else if (!this.method_7616(stack, 10, 46, false)) return class_1799.field_8037;

			if (stack.method_7960()) slot.method_53512(class_1799.field_8037);
			else slot.method_7668();

			// An unchanged count means nothing moved, so an empty stack is returned to end the
			// shift-click.
			if (stack.method_7947() == original.method_7947()) return class_1799.field_8037;

			slot.method_7667(player, stack);

			// Any output left over is passed to player.method_7328, and the output slot is then
			// emptied.
			if (slotIndex == 0) {
				player.method_7328(stack, false);
				slot.method_53512(class_1799.field_8037);
			}
		}
		return original;
	}

	@Override
	public void method_7595(@NotNull class_1657 player) {
		super.method_7595(player);
		// Tells the container the player left, which lowers the bin's viewer count.
		this.container.method_5432(player);
	}

	@Override
	public boolean method_7597(@NotNull class_1657 player) {
		// Whether the player may keep using the menu is decided entirely by the container.
		return this.container.method_5443(player);
	}

	public class_1263 getContainer() {
		return container;
	}
}
