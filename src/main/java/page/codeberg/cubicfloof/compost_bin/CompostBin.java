/*
 * Registers a compost bin block, its item, block entity type, menu type and two sound events, all
 * under identifiers in the mod's own namespace, and adds the block to two item groups right after
 * the same existing block. The block and item are built when the class loads; the other public
 * static fields stay null until onInitialize stores what each registry call returns. The client
 * entrypoint reads COMPOST_BIN_MENU, so it depends on onInitialize having run first. Other classes
 * reach the registered objects through these static fields.
 */
package page.codeberg.cubicfloof.compost_bin;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3620;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_4970;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import page.codeberg.cubicfloof.compost_bin.client.gui.screens.inventory.CompostBinScreen;
import page.codeberg.cubicfloof.compost_bin.world.inventory.CompostBinMenu;
import page.codeberg.cubicfloof.compost_bin.world.level.block.CompostBinBlock;
import page.codeberg.cubicfloof.compost_bin.world.level.block.entity.CompostBinBlockEntity;

/**
 * The Compost Bin mod.
 *
 * Registers the compost bin block, its item, block entity, menu and sounds.
 */
public class CompostBin implements ModInitializer, ClientModInitializer {
    /**
     * One shared instance, created at class load from a chained settings builder; the item, the
     * block entity type and every data provider use this same object.
     */
    public static final CompostBinBlock COMPOST_BIN_BLOCK = new CompostBinBlock(
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15996)
                    .method_51368(class_2766.field_12651)
                    .method_9632(2.5F)
                    .method_9626(class_2498.field_11547)
                    .method_50013());
    /**
     * Wraps COMPOST_BIN_BLOCK and is registered under the same identifier as the block, so block
     * and item share one name.
     */
    public static final class_1792 COMPOST_BIN_ITEM = new class_1747(COMPOST_BIN_BLOCK, new class_1792.class_1793());
    /**
     * Assigned in onInitialize with the mod id as its name; null before then.
     */
    public static Logger LOGGER;
    /**
     * Filled in onInitialize from the value each registry call returns; these four fields stay
     * null until it runs.
     */
    public static class_2591<CompostBinBlockEntity> COMPOST_BIN_BLOCK_ENTITY;
    public static class_3917<CompostBinMenu> COMPOST_BIN_MENU;
    public static class_3414 COMPOST_BIN_SOUND_EVENT_CLOSE;
    public static class_3414 COMPOST_BIN_SOUND_EVENT_OPEN;

    @Override
    public void onInitialize(ModContainer mod) {
        // Every identifier below uses this id as its namespace; with an id of compost_bin, the
        // block, item, block entity and menu all become compost_bin:compost_bin.
        String namespace = mod.metadata().id();

        // Our logger.
        LOGGER = LoggerFactory.getLogger(namespace);
        
        // Create mod unique identifier.
        class_2960 resourceLocation = class_2960.method_60655(namespace, "compost_bin");

        LOGGER.debug("Compost Bin is being registered");

        // Register compost bin block itself.
        class_2378.method_10230(class_7923.field_41175, resourceLocation, COMPOST_BIN_BLOCK);

        // Register compost bin item.
        class_2378.method_10230(class_7923.field_41178, resourceLocation, COMPOST_BIN_ITEM);

        // Add compost bin to the functional blocks item group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(itemGroup -> itemGroup.addAfter(class_2246.field_17563, COMPOST_BIN_BLOCK));

        // Add compost bin to a second item group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(itemGroup -> itemGroup.addAfter(class_2246.field_17563, COMPOST_BIN_BLOCK));
        
        // Create compost bin block entity.
        class_2591<CompostBinBlockEntity> blockEntityType = class_2591.class_2592.method_20528(CompostBinBlockEntity::new, COMPOST_BIN_BLOCK).build();
    
        // Register compost bin block entity to registry.
        COMPOST_BIN_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, resourceLocation, blockEntityType);
        
        // Register compost bin menu.
        COMPOST_BIN_MENU = class_2378.method_10230(class_7923.field_41187, resourceLocation, new class_3917<>(CompostBinMenu::new, class_7701.field_40182));
        
        // Register compost bin close sound.
        class_2960 closeSoundEventResourceLocation = class_2960.method_60655(namespace, "block.compost_bin.close");
        // Each sound event is built from the identifier it is registered under, so the event's own
        // location and its registry key are the same value.
        COMPOST_BIN_SOUND_EVENT_CLOSE = class_2378.method_10230(class_7923.field_41172, closeSoundEventResourceLocation, class_3414.method_47908(closeSoundEventResourceLocation));
    
        // Register compost bin open sound.
        class_2960 openSoundEventResourceLocation = class_2960.method_60655(namespace, "block.compost_bin.open");
        COMPOST_BIN_SOUND_EVENT_OPEN = class_2378.method_10230(class_7923.field_41172, openSoundEventResourceLocation, class_3414.method_47908(openSoundEventResourceLocation));
        
        LOGGER.debug("Compost Bin registered");
    }

    @Override
    public void onInitializeClient(ModContainer modContainer) {
        // Binds the menu type to the screen constructor; if onInitialize had not yet set
        // COMPOST_BIN_MENU, null would be passed here.
        class_3929.method_17542(COMPOST_BIN_MENU, CompostBinScreen::new);
    }
}
