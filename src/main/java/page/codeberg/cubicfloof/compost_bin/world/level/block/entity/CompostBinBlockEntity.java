/*
 * Runs a ten-slot compost bin: slots 0-8 hold compostable input and slot 9 collects
 * class_1802.field_8324 output. On every eighth call, serverTick either turns a full bin
 * (fillLevel 8) into one output item, or uses up one item from the smallest input stack and raises
 * the level by chance, with a sound and particles. fillLevel is shared with CompostBinMenu through
 * dataAccess and saved under "Level". An opener counter keeps track of players viewing this bin
 * through a CompostBinMenu; it plays open and close sounds, sets the block's open property and
 * signals the viewer count. Side access limits what automated transfer may insert and extract.
 */
package page.codeberg.cubicfloof.compost_bin.world.level.block.entity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3708;
import net.minecraft.class_3913;
import net.minecraft.class_3962;
import net.minecraft.class_5561;
import net.minecraft.class_5819;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import page.codeberg.cubicfloof.compost_bin.CompostBin;
import page.codeberg.cubicfloof.compost_bin.world.inventory.CompostBinMenu;

public class CompostBinBlockEntity extends class_2624 implements class_1278 {
	public static final int SLOT_COUNT = 10;

	private final class_5561 openersCounter;
	/**
	 * Ranges from 0 to 8; at 8, the next work step turns the contents into output instead of
	 * taking an input.
	 */
	private byte fillLevel = 0;

	/**
	 * Index 0 exposes fillLevel; other indices read as 0 and writes to them are ignored. The count
	 * of 1 matches the menu's class_3919(1).
	 */
	protected final class_3913 dataAccess = new class_3913() {
		@Override
		public int method_17390(int index) {
			if (index == 0) {
				return CompostBinBlockEntity.this.fillLevel;
			}

			return 0;
		}

		@Override
		public void method_17391(int index, int value) {
			if (index == 0) {
				assert value <= Byte.MAX_VALUE;
				CompostBinBlockEntity.this.fillLevel = (byte) value;
			}
		}

		@Override
		public int method_17389() {
			return 1;
		}
	};

	/**
	 * Counts calls between work steps in advanceCooldown; it is not saved with the block.
	 */
	private byte tickCount = 0;
	private class_2371<class_1799> items = class_2371.method_10213(SLOT_COUNT, class_1799.field_8037);

	public CompostBinBlockEntity(class_2338 pos, class_2680 state) {
		this(CompostBin.COMPOST_BIN_BLOCK_ENTITY, pos, state);
	}

	protected CompostBinBlockEntity(class_2591<?> blockEntityType, class_2338 pos, class_2680 state) {
		super(blockEntityType, pos, state);
		this.openersCounter = new class_5561() {
			@Override
			protected void method_31681(class_1937 level, class_2338 pos, class_2680 state) {
				// The first viewer triggers the open sound and sets the open property to true; the
				// last one leaving does the reverse below.
				CompostBinBlockEntity.this.playSound(CompostBin.COMPOST_BIN_SOUND_EVENT_OPEN);
				CompostBinBlockEntity.this.updateBlockState(state, true);
			}

			@Override
			protected void method_31683(class_1937 level, class_2338 pos, class_2680 state) {
				CompostBinBlockEntity.this.playSound(CompostBin.COMPOST_BIN_SOUND_EVENT_CLOSE);
				CompostBinBlockEntity.this.updateBlockState(state, false);
			}

			@Override
			protected void method_31682(class_1937 level, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {
				// Passes the new viewer count on as block event 1 through signalOpenCount.
				CompostBinBlockEntity.this.signalOpenCount(level, pos, state, newViewerCount);
			}

			@Override
			protected boolean method_31679(class_1657 player) {
				// A player counts as a viewer only while their open menu is a CompostBinMenu whose
				// container is this exact block entity.
				if (player.field_7512 instanceof CompostBinMenu menu) {
					return menu.getContainer() == CompostBinBlockEntity.this;
				}

				return false;
			}
		};
	}

	public static void serverTick(
		class_1937 level,
		class_2338 blockPos,
		class_2680 blockState,
		CompostBinBlockEntity blockEntity
	) {
		if (!blockEntity.advanceCooldown()) return;

		class_1799 outputSlot = blockEntity.items.get(SLOT_COUNT - 1);

		// Stops while the output stack is at its maximum size, for example 64 of 64, so compost()
		// never grows it past that.
		if (outputSlot.method_7909().method_7882() <= outputSlot.method_7947()) return;

		// A full bin only produces output on this step; no input is used up.
		if (blockEntity.compost()) return;

		// doesFill chooses between the two sounds below, and decides whether fill() runs after the
		// sound plays.
		boolean doesFill = blockEntity.consumeCompostable(level);

		level.method_45446(
			blockPos,
			doesFill ? class_3417.field_17608 : class_3417.field_17607,
			class_3419.field_15245,
			1.0f,
			1.0f,
			false
		);

		// The top of the block's shape at its centre, plus 1/32, sets the lowest height for the
		// particles.
		double y = blockState.method_26218(level, blockPos).method_1102(class_2350.class_2351.field_11052, 0.5, 0.5) + 0.03125;

		if (doesFill) blockEntity.fill();

		class_5819 randomSource = level.method_8409();

		// Ten particles are spread over x and z from 0.13125 to 0.86875 inside the block, and in y
		// from the floor up to the block top.
		for (int i = 0; i < 10; i++) {
			level.method_8406(
				class_2398.field_17741,
				blockPos.method_10263() + 0.13125f + (0.7375f * (double) randomSource.method_43057()),
				blockPos.method_10264() + y + randomSource.method_43057() * (1.0 - y),
				blockPos.method_10260() + 0.13125f + (0.7375f * (double) randomSource.method_43057()),
				randomSource.method_43059() * 0.02,
				randomSource.method_43059() * 0.02,
				randomSource.method_43059() * 0.02
			);
		}
	}

	private boolean advanceCooldown() {
		tickCount++;

		// Calls 1 to 7 return false; the 8th resets the count and returns true.
		if (tickCount >= 8) {
			tickCount = 0;
			return true;
		}

		return false;
	}

	public boolean compost() {
		if (fillLevel < 8) return false;

		fillLevel = 0;

		class_1799 outputSlot = items.get(SLOT_COUNT - 1);

		// An empty output slot gets a new single item; otherwise the existing stack grows by one.
		if (outputSlot.method_7960()) items.set(SLOT_COUNT - 1, new class_1799(class_1802.field_8324));
		else outputSlot.method_7933(1);

		// Marks the block entity as changed so the new level and output are saved.
		method_5431();

		return true;
	}

	public boolean consumeCompostable(class_1937 level) {
		// Views input slots 0-8 only; the output at index 9 is left out.
		List<class_1799> inputSlots = items.subList(0, SLOT_COUNT - 1);

		List<class_1799> stacks = inputSlots.stream()
			.filter(stack -> !stack.method_7960())
			.toList();

		if (stacks.isEmpty()) return false;

		// Picks the smallest non-empty stack; ties go to the earliest slot, so counts 5, 2, 2
		// choose the first 2.
		class_1799 stack = stacks.stream().min(Comparator.comparingInt(class_1799::method_7947)).get();

		// A non-compostable stack returns false without being used up.
		if (!class_3962.field_17566.containsKey(stack.method_7909())) return false;

		float compostChance = class_3962.field_17566.getFloat(stack.method_7909());
		// Shrinks the stack inside items, which removes one item from the bin.
		stack.method_7934(1);
		method_5431();
		// An empty bin always fills with a compostable item; otherwise the item's chance decides
		return (fillLevel == 0 && compostChance > 0.0f) || level.method_8409().method_43058() < compostChance;
	}

	public void fill() {
		// Caps the level at 8, the value compost() waits for.
		if (fillLevel != 8) fillLevel++;
	}

	@Override
	protected void method_11014(class_2487 nbt, class_7225.class_7874 lookupProvider) {
		super.method_11014(nbt, lookupProvider);
		// A fresh list of SLOT_COUNT empty stacks means slots missing from the saved data load as
		// empty.
		this.items = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
		class_1262.method_5429(nbt, this.items, lookupProvider);
		this.fillLevel = nbt.method_10571("Level");
	}

	@Override
	protected void method_11007(class_2487 nbt, class_7225.class_7874 lookupProvider) {
		super.method_11007(nbt, lookupProvider);
		class_1262.method_5426(nbt, this.items, lookupProvider);
		nbt.method_10567("Level", this.fillLevel);
	}

	@NotNull
	@Override
	protected class_2561 method_17823() {
		return class_2561.method_43471("container.compost_bin");
	}

	@NotNull
	@Override
	protected class_2371<class_1799> method_11282() {
		return this.items;
	}

	@Override
	protected void method_11281(class_2371<class_1799> stacks) {
		this.items = stacks;
	}

	@NotNull
	@Override
	protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
		// The menu gets this entity itself as its container, which the viewer check and
		// method_5435/method_5432 depend on.
		return new CompostBinMenu(syncId, playerInventory, this, this.dataAccess);
	}

	@Override
	public int method_5439() {
		return SLOT_COUNT;
	}

	@Override
	public void method_5435(class_1657 player) {
		// Removed block entities, and players for whom method_7325 is true, are never counted as
		// viewers.
		if (!this.field_11865 && !player.method_7325())
			this.openersCounter.method_31684(player, this.method_10997(), this.method_11016(), this.method_11010());
	}

	@Override
	public void method_5432(class_1657 player) {
		if (!this.field_11865 && !player.method_7325())
			this.openersCounter.method_31685(player, this.method_10997(), this.method_11016(), this.method_11010());
	}

	void updateBlockState(class_2680 state, boolean open) {
		assert field_11863 != null;
		// Sets the class_3708.field_18006 property; flag 3 updates neighbours and sends the change
		// to clients.
		this.field_11863.method_8652(this.method_11016(), state.method_11657(class_3708.field_18006, open), 3);
	}

	void playSound(class_3414 soundEvent) {
		// Sound comes from the centre of the block.
		double x = this.field_11867.method_10263() + 0.5;
		double y = this.field_11867.method_10264() + 0.5;
		double z = this.field_11867.method_10260() + 0.5;

		assert field_11863 != null;
		this.field_11863.method_43128(
			null,
			x,
			y,
			z,
			soundEvent,
			class_3419.field_15245,
			0.5F,
			this.field_11863.field_9229.method_43057() * 0.1F + 0.9F
		);
	}

	/**
	 * Recounts viewers through the counter, which fires the same open and close callbacks when the
	 * count changes.
	 */
	public void recheckOpen() {
		if (this.field_11865) {
			return;
		}
		this.openersCounter.method_31686(this.method_10997(), this.method_11016(), this.method_11010());
	}

	protected void signalOpenCount(class_1937 level, class_2338 pos, class_2680 state, int newViewerCount) {
		level.method_8427(pos, state.method_26204(), 1, newViewerCount);
	}

	@Override
	public int @NotNull [] method_5494(class_2350 side) {
		// Five faces see input slots 0-8, while field_11033 sees only output slot 9.
		return switch (side) {
			case field_11036, field_11043, field_11034, field_11035, field_11039 -> new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8};
			case field_11033 -> new int[]{9};
		};
	}

	@Override
	public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
		// Accepts any compostable item into an input slot, whatever the direction.
		return slot < SLOT_COUNT - 1 && class_3962.field_17566.containsKey(stack.method_7909());
	}

	@Override
	public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
		// Extraction allows only the output item, and only from the slots method_5494 lists for
		// that face.
		return stack.method_7909() == class_1802.field_8324;
	}
}
