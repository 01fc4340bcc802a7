// The start: does what Quilt loader and the game would do, and prints what came back.
import static net.minecraft.class_7923.*;
import static page.codeberg.cubicfloof.compost_bin.CompostBin.*;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;

import page.codeberg.cubicfloof.compost_bin.world.inventory.CompostBinMenu;
import page.codeberg.cubicfloof.compost_bin.world.level.block.entity.CompostBinBlockEntity;

/**
 * Runs the mod once outside the game and prints each step: it loads the entrypoints from
 * quilt.mod.json, lists registry ids and item group entries, then places a bin and drives it
 * through a player's menu, ticks, saving, hopper-side checks and breaking. Every printed line is
 * also kept in PRINTED, where CompostBinTest looks for it.
 */
public class CompostBinExample {
    // Host items with the game's composting chances.
    static final class_1792 SEEDS = item("wheat_seeds", 0.3f), PUMPKIN = item("pumpkin", 0.65f), STICK = item("stick", 0);
    /**
     * place, use, events, reload and the final break all act on this one spot, so they always
     * reach the same bin.
     */
    static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * Only print fills this, and it is complete only once main returns, which is why the test runs
     * main before any lookup.
     */
    static final StringBuilder PRINTED = new StringBuilder();
    /**
     * The quilt_loader object of quilt.mod.json. load sets it and entrypoint reads it, so load
     * must come first.
     */
    static JsonObject mod;

    public static void main(String[] args) throws Exception {
        // This must run first, because the registry ids printed next and the item group listeners
        // exist only after the mod's entrypoints have run.
        load();
        print("registered " + List.of(field_41175.method_10221(COMPOST_BIN_BLOCK), field_41178.method_10221(COMPOST_BIN_ITEM),
                field_41181.method_10221(COMPOST_BIN_BLOCK_ENTITY), field_41187.method_10221(COMPOST_BIN_MENU),
                field_41172.method_10221(COMPOST_BIN_SOUND_EVENT_OPEN), field_41172.method_10221(COMPOST_BIN_SOUND_EVENT_CLOSE)));
        // Both groups start as composter, then air. The test expects the bin between them in each,
        // and a CompostBinScreen built for sync id 1.
        print("item groups " + itemGroup(class_7706.field_40197) + itemGroup(class_7706.field_40198) + ", screen " + screen(1).getClass().getSimpleName());

        class_3218 world = new class_3218(42);
        class_1657 player = new class_1657(world);
        world.method_18456().add(player);
        class_1661 inventory = player.method_31548();
        // Row slots 9 to 11 are filled and the hotbar is left empty. Sticks got chance 0 in item,
        // so the bin should refuse them.
        inventory.method_5447(9, new class_1799(SEEDS, 64));
        inventory.method_5447(10, new class_1799(PUMPKIN, 3));
        inventory.method_5447(11, new class_1799(STICK, 5));
        CompostBinBlockEntity bin = place(world);
        // The test expects CONSUME, a menu of 46 slots and an open sound at the block centre, 0.5
        // 64.5 0.5. events clears its record, so each later call shows only what came after.
        print("use answered " + use(world, player) + ", " + player.field_7512.field_7761.size() + " slots, " + events(world));
        // This cast holds only while the last screen the first player opened is this bin's menu.
        CompostBinMenu menu = (CompostBinMenu) player.field_7512;
        class_1657 spectator = new class_1657(world);
        // Makes method_7325 answer true for this second viewer. The test expects its open and
        // close to leave the bin open, with no sound recorded.
        spectator.spectator = true;
        use(world, spectator);
        spectator.method_7346();
        print("a spectator came and went: " + events(world) + ", the output takes seeds " + menu.field_7761.get(0).method_7680(new class_1799(SEEDS)));
        // Shift-clicks the listed menu slots in this order. The test then expects bin {1=3
        // pumpkin} and player {9=5 stick, 10=64 seeds}.
        for (int slot : new int[] {10, 11, 12, 37, 1}) menu.method_7601(player, slot);
        print("shift-clicks: bin " + stacks(bin) + ", player " + stacks(inventory));
        // Sends the seeds back in. The test later finds 64 of them in bin slot 0.
        menu.method_7601(player, 11);
        class_437 screen = screen(menu.field_7763);
        // Ticks until bin slot 9 holds something. It prints only ticks where the rounded level
        // changes or the output has just filled, and level keeps the last printed value.
        for (int tick = 1, level = 0; bin.method_5438(9).method_7960(); tick++) {
            world.method_18765(() -> true);
            // This is read before the skip check, so the events of an unprinted tick are cleared
            // and never shown.
            String events = events(world);
            // Progress times 8, rounded. For example, 0.125 prints as level 1, which the test
            // expects at tick 8, once one pumpkin is gone from slot 1.
            int now = Math.round(menu.getLevelProgress() * 8);
            if (now == level && bin.method_5438(9).method_7960()) continue;
            level = now;
            // Only at level 4 is the screen also drawn, with that level pushed into its menu
            // first.
            print("tick " + tick + ": level " + level + ", bin " + stacks(bin) + ", " + events + (level == 4 ? ", screen draws " + draw(screen, level) + ", title x " + ((class_465<?>) screen).field_25267 : ""));
        }
        // The test expects the bone meal to land in hotbar slot 8, and the bin to close with its
        // close sound.
        menu.method_7601(player, 0);
        player.method_7346();
        print("output shift-clicked, closed: player " + stacks(inventory) + ", " + events(world));
        use(world, player);
        // Drops the menu without method_7346, so no close handling runs. The test still expects
        // the bin to be closed five ticks later; the block passes its scheduled ticks on to
        // recheckOpen.
        player.field_7512 = null;
        for (int tick = 0; tick < 5; tick++) world.method_18765(() -> true);
        print("reopened, menu dropped unclosed, 5 ticks later: " + events(world));
        // The test expects the reloaded copy to save {Items={0=39 seeds}, Level=0}, the same as
        // the original.
        print("saved " + bin.method_38244(null) + ", loaded anew " + reload(bin).method_38244(null));
        // The test expects: from below, only slot 9; from the sides, slots 0 to 8. Seeds are
        // accepted; sticks are refused, and so is any insert into slot 9. Bone meal can be taken
        // out, seeds cannot.
        print("hopper below " + Arrays.toString(bin.method_5494(class_2350.field_11033)) + ", beside " + Arrays.toString(bin.method_5494(class_2350.field_11043))
                + ", may insert seeds " + bin.method_5492(0, new class_1799(SEEDS), null) + ", sticks " + bin.method_5492(0, new class_1799(STICK), null)
                + ", seeds into slot 9 " + bin.method_5492(9, new class_1799(SEEDS), class_2350.field_11033)
                + ", take bone meal " + bin.method_5493(9, new class_1799(class_1802.field_8324), null) + ", seeds " + bin.method_5493(0, new class_1799(SEEDS), null));
        // Replacing the bin with air runs its replacement handler. The test expects no block
        // entity left and one dropped stack of 39 seeds.
        world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
        print("broken: " + world.method_8321(POS) + " left, dropped " + world.entities.stream().map(class_1542::method_6983).toList());
    }

    // As Quilt loader: calls the entrypoints quilt.mod.json names.
    static void load() throws Exception {
        // getResourceAsStream gives null when quilt.mod.json is not on the class path, and parsing
        // then fails.
        mod = JsonParser.parseReader(new InputStreamReader(CompostBinExample.class.getResourceAsStream("/quilt.mod.json"))).getAsJsonObject().getAsJsonObject("quilt_loader");
        // The id is read from mod each time it is asked for, not copied here.
        ModContainer container = () -> () -> mod.get("id").getAsString();
        ((ModInitializer) entrypoint("init")).onInitialize(container);
        ((ClientModInitializer) entrypoint("client_init")).onInitializeClient(container);
    }

    static Object entrypoint(String kind) throws ReflectiveOperationException {
        // The entry must be a class name given as a JSON string, and the class needs a public
        // no-argument constructor. A missing key fails here with a NullPointerException.
        return Class.forName(mod.getAsJsonObject("entrypoints").get(kind).getAsString()).getConstructor().newInstance();
    }

    // As the game: fires a group's event on its entries.
    static List<class_2960> itemGroup(class_5321<?> group) {
        // A mutable copy, since the listeners insert into it.
        List<class_1935> entries = new ArrayList<>(List.of(class_2246.field_17563, class_2246.field_10124));
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(new FabricItemGroupEntries(entries));
        // Each entry is cast to class_2248 for the block registry lookup, so an item entry would
        // throw here.
        return entries.stream().map(entry -> field_41175.method_10221((class_2248) entry)).toList();
    }

    static class_437 screen(int syncId) {
        // A fresh client whose player lives in a client-side world. The opened screen is read back
        // from field_1755 after method_17541.
        class_310 client = new class_310();
        client.field_1724 = new class_1657(new class_1937(true, 0));
        class_3929.method_17541(COMPOST_BIN_MENU, client, syncId, class_2561.method_43471("container.compost_bin"));
        return client.field_1755;
    }

    static List<String> draw(class_437 screen, int level) {
        // Sets property 0 of the client player's open menu to level before rendering, so the draws
        // reflect that level.
        screen.field_22787.field_1724.field_7512.method_7606(0, level);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        return context.draws;
    }

    static void print(String line) {
        System.out.println(line);
        PRINTED.append(line).append('\n');
    }

    static CompostBinBlockEntity place(class_1937 world) {
        world.method_8652(POS, COMPOST_BIN_BLOCK.method_9564(), 3);
        // Gives null if no block entity was made at POS.
        return (CompostBinBlockEntity) world.method_8321(POS);
    }

    static String use(class_1937 world, class_1657 player) {
        // Only field_21466 prints as CONSUME; any other answer prints as SUCCESS. hit is passed as
        // null.
        return COMPOST_BIN_BLOCK.method_55766(world.method_8320(POS), world, POS, player, null) == class_1269.field_21466 ? "CONSUME" : "SUCCESS";
    }

    static CompostBinBlockEntity reload(CompostBinBlockEntity bin) {
        // A new entity of the bin's type and state takes in the old one's saved data, so the print
        // shows what survives a save and load.
        CompostBinBlockEntity loaded = COMPOST_BIN_BLOCK_ENTITY.method_11032(POS, bin.method_11010());
        loaded.method_58690(bin.method_38244(null), null);
        return loaded;
    }

    static Map<Integer, class_1799> stacks(class_1263 inventory) {
        Map<Integer, class_1799> stacks = new TreeMap<>();
        // Sorted by slot, with empty slots left out. The values are the live stacks, not copies.
        for (int slot = 0; slot < inventory.method_5439(); slot++) if (!inventory.method_5438(slot).method_7960()) stacks.put(slot, inventory.method_5438(slot));
        return stacks;
    }

    // The bin's state and what the world recorded since the last call.
    static String events(class_1937 world) {
        String text = "open " + world.method_8320(POS).method_11654(class_3708.field_18006) + " " + world.events + " " + world.particles + " particles";
        world.events.clear();
        world.particles = 0;
        return text;
    }

    private static class_1792 item(String path, float chance) {
        class_1792 item = class_2378.method_10230(field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
        // Only positive chances go into class_3962.field_17566, so STICK is kept out of it.
        if (chance > 0) class_3962.field_17566.put(item, chance);
        return item;
    }
}
