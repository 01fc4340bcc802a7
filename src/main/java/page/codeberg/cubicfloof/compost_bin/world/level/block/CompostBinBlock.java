/*
 * Makes the bin a block with an entity: each placement gets a CompostBinBlockEntity, and that
 * entity gets a ticker only in a non-client level. Using the block on the server opens the
 * entity's menu for the player, while the client only answers. When a different block replaces the
 * bin, the entity's contents are scattered first. Scheduled block ticks are passed on to the
 * entity's recheckOpen. The block's one state property, class_3708.field_18006, starts false; the
 * example prints it as open.
 */
package page.codeberg.cubicfloof.compost_bin.world.level.block;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3708;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import page.codeberg.cubicfloof.compost_bin.CompostBin;
import page.codeberg.cubicfloof.compost_bin.world.level.block.entity.CompostBinBlockEntity;

public class CompostBinBlock extends class_2237 {
	public CompostBinBlock(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(class_3708.field_18006, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(class_3708.field_18006);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new CompostBinBlockEntity(pos, state);
	}

	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
		// The ticker is returned only when the requested type is COMPOST_BIN_BLOCK_ENTITY itself;
		// for any other type the answer is null.
		return level.field_9236 ? null : method_31618(type, CompostBin.COMPOST_BIN_BLOCK_ENTITY, CompostBinBlockEntity::serverTick);
	}

	@Override
	public class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
		// The client never opens anything. On the server the menu comes from the entity, so a
		// missing entity means no menu, but an answer is still returned.
		if (!level.field_9236 && level.method_8321(pos) instanceof CompostBinBlockEntity blockEntity) {
			player.method_17355(blockEntity);
		}
		// Passes the client flag, so the client answers field_5812 and the server answers
		// field_21466, which the example prints as CONSUME.
		return class_1269.method_29236(level.field_9236);
	}

	// Drops the contents when another block replaces the bin.
	@Override
	protected void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean moved) {
		// Only a change to a different block drops items, so toggling the property on the bin
		// itself keeps its contents.
		if (!state.method_27852(newState.method_26204()) && level.method_8321(pos) instanceof CompostBinBlockEntity blockEntity) {
			class_1264.method_5451(level, pos, blockEntity);
			level.method_8455(pos, this);
		}
		// Runs after the scatter, so the entity is still at pos when its contents are read.
		super.method_9536(state, level, pos, newState, moved);
	}

	@Override
	protected void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
		if (level.method_8321(pos) instanceof CompostBinBlockEntity blockEntity) {
			blockEntity.recheckOpen();
		}
	}
}
