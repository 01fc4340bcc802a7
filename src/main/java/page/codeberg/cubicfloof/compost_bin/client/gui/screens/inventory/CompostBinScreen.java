/*
 * Draws the compost bin container screen: a background texture first, then a progress sprite whose
 * visible width follows the menu's level progress.
 */
package page.codeberg.cubicfloof.compost_bin.client.gui.screens.inventory;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_465;

import org.quiltmc.loader.api.minecraft.ClientOnly;

import page.codeberg.cubicfloof.compost_bin.world.inventory.CompostBinMenu;

@ClientOnly
public class CompostBinScreen extends class_465<CompostBinMenu> {
    private static final class_2960 COMPOST_BIN_LOCATION = class_2960.method_60655(
            "compost_bin", "textures/gui/container/compost_bin.png");
    private static final class_2960 PROGRESS_SPRITE = class_2960.method_60655("compost_bin",
            "container/compost_bin/burn_progress");

    public CompostBinScreen(CompostBinMenu handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Assigned after super.method_25426() so that whatever value the superclass set there is
        // replaced by 29.
        this.field_25267 = 29;
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        super.method_25394(graphics, mouseX, mouseY, delta);
        this.method_2380(graphics, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 graphics, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        // x is taken as-is from field_2776, while y centres field_2779 within field_22790; with
        // values 166 and 240 that gives (240 - 166) / 2 = 37.
        int y = (this.field_22790 - this.field_2779) / 2;
        
        // Draw the base of the GUI.
        graphics.method_25302(COMPOST_BIN_LOCATION, x, y, 0, 0, this.field_2792, this.field_2779);

        // Draw the progress sprite, cropped to the current level progress.
        int progressSpriteWidth = class_3532.method_15386(this.field_2797.getLevelProgress() * 24.0F);

        // progressSpriteWidth scales getLevelProgress() to the 24-pixel sprite, so a progress of
        // 0.5 gives 12; the full 24 by 16 sprite size is passed separately, which keeps the crop
        // from stretching the sprite. It is placed 89 right and 34 down from the screen origin.
        graphics.method_52708(PROGRESS_SPRITE, 24, 16, 0, 0, x + 89, y + 34, progressSpriteWidth, 16);
    }
}
