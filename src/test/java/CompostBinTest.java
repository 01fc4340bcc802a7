/*
 * Runs CompostBinExample.main once, then checks that its printed log contains each expected
 * fragment, one parameter case per fragment. compostingRules builds its own world and bin and
 * checks the level cap and what one compost step takes from the input slots.
 */
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import page.codeberg.cubicfloof.compost_bin.world.level.block.entity.CompostBinBlockEntity;

// Each job is a case found in what the start printed; some rules under them are checked directly.
class CompostBinTest {
    @BeforeAll
    static void start() throws Exception {
        // Passing null is fine, since main never reads args.
        CompostBinExample.main(null);
    }

    @ParameterizedTest
    @ValueSource(strings = {
        "[compost_bin:compost_bin, compost_bin:compost_bin, compost_bin:compost_bin, compost_bin:compost_bin, compost_bin:block.compost_bin.open, compost_bin:block.compost_bin.close]",
        "[minecraft:composter, compost_bin:compost_bin, minecraft:air][minecraft:composter, compost_bin:compost_bin, minecraft:air], screen CompostBinScreen",
        "CONSUME, 46 slots, open true [sound compost_bin:block.compost_bin.open at 0.5 64.5 0.5", "went: open true [] 0 particles, the output takes seeds false",
        "8=1 minecraft:bone_meal, 9=5 minecraft:stick}, open false [sound compost_bin:block.compost_bin.close", "5 ticks later: open false",
        "compost_bin.png at 125,37 176x166, compost_bin:container/compost_bin/burn_progress at 214,71 12x16], title x 29",
        "tick 8: level 1, bin {0=64 minecraft:wheat_seeds, 1=2 minecraft:pumpkin}, open true [sound minecraft:block.composter.fill_success at 0.5 64.5 0.5] 10 particles",
        "level 0, bin {0=39 minecraft:wheat_seeds, 9=1 minecraft:bone_meal}", "bin {1=3 minecraft:pumpkin}, player {9=5 minecraft:stick, 10=64 minecraft:wheat_seeds}",
        "[9], beside [0, 1, 2, 3, 4, 5, 6, 7, 8], may insert seeds true, sticks false, seeds into slot 9 false, take bone meal true, seeds false",
        "anew {Items={0=39 minecraft:wheat_seeds}, Level=0}", "broken: null left, dropped [39 minecraft:wheat_seeds]"})
    void startPrinted(String job) {
        // A fragment may match anywhere in the log, so neither the order of fragments nor the text
        // around them is checked.
        assertTrue(CompostBinExample.PRINTED.toString().contains(job), job);
    }

    @Test
    void compostingRules() {
        class_3218 world = new class_3218(1);
        CompostBinBlockEntity bin = CompostBinExample.place(world);
        bin.method_5447(1, new class_1799(CompostBinExample.SEEDS, 2));
        bin.method_5447(2, new class_1799(CompostBinExample.PUMPKIN, 2));
        // Output slot 9 starts with a full stack of 64 bone meal.
        bin.method_5447(9, new class_1799(class_1802.field_8324, 64));
        for (int tick = 0; tick < 8; tick++) world.method_18765(() -> true);
        class_1657 player = new class_1657(world);
        // Every inventory slot holds 63 bone meal, so each can take only one more from the output.
        for (int slot = 0; slot < 36; slot++) player.method_31548().method_5447(slot, new class_1799(class_1802.field_8324, 63));
        CompostBinExample.use(world, player);
        player.field_7512.method_7601(player, 0);
        for (int fill = 0; fill < 9; fill++) bin.fill();
        // Nine fills still save a level of 8.
        assertEquals(8, bin.method_38244(null).method_10571("Level"));
        assertTrue(bin.compost() && bin.consumeCompostable(world));
        // One seed is gone from slot 1, while the pumpkins in slot 2 are untouched.
        assertEquals("{1=1 minecraft:wheat_seeds, 2=2 minecraft:pumpkin, 9=1 minecraft:bone_meal}", CompostBinExample.stacks(bin).toString());
    }
}
