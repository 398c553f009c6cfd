/*
 * Grants vanilla achievements based on which item a player obtains. After post-initialization the
 * mod instance subscribes itself to both the Forge and FML event buses, so its item-pickup handler
 * fires when a player collects a dropped item. That handler extracts the Item and passes it to
 * handleAchievementTrigger, which is public and static so other hooks can reuse it. The trigger
 * keeps no state: each call rechecks every rule against the item.
 */
package net.zensabex.achievementfix;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A remote version range of "*" lets clients or servers without this mod connect.
 */
@Mod(modid = AchievementFix.MODID, version = AchievementFix.VERSION, name = AchievementFix.NAME, acceptableRemoteVersions = "*")
public class AchievementFix {

    public static final String MODID = "achievementdetection";
    public static final String NAME = "Achievement Detection Fix";
    public static final String VERSION = "1.0.0";

    /**
     * FML fills this with the loaded instance whose mod id matches MODID.
     */
    @Mod.Instance(MODID)
    public static AchievementFix instance;

    private boolean onServer = false;

    public static final Logger logger = LogManager.getLogger("AchievementFix");

    @Mod.EventHandler
    public void onPostInit(FMLPostInitializationEvent event) {
        // ItemPickupEvent belongs to the FML gameevent package and is posted on the FML bus, so
        // the second registration below is the one that delivers it to this handler.
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onItemPickup(PlayerEvent.ItemPickupEvent event) {
        // Each link from event to item stack is checked so that an incomplete event is ignored
        // rather than throwing.
        if (event.player != null && event.pickedUp != null && event.pickedUp.getEntityItem() != null) {
            Item pickedUp = event.pickedUp.getEntityItem().getItem();
            if(pickedUp == null) return;
            handleAchievementTrigger(event.player, pickedUp);
        }
    }

    /** Grants every vanilla achievement that obtaining the given item should unlock. */
    public static void handleAchievementTrigger(EntityPlayer player, Item pickedUp) {
        if (pickedUp == Item.getItemFromBlock(Blocks.crafting_table)) {
            player.addStat(AchievementList.buildWorkBench, 1);
        }
        if (pickedUp instanceof ItemPickaxe) {
            player.addStat(AchievementList.buildPickaxe, 1);
        }
        if (pickedUp == Item.getItemFromBlock(Blocks.furnace)) {
            player.addStat(AchievementList.buildFurnace, 1);
        }
        if (pickedUp instanceof ItemHoe) {
            player.addStat(AchievementList.buildHoe, 1);
        }
        if (pickedUp == Items.bread) {
            player.addStat(AchievementList.makeBread, 1);
        }
        if (pickedUp == Items.cake) {
            player.addStat(AchievementList.bakeCake, 1);
        }
        // A non-wooden pickaxe passes both this rule and the plain pickaxe rule above, so an iron
        // pickaxe, for example, grants buildPickaxe and buildBetterPickaxe in one call.
        if (pickedUp instanceof ItemPickaxe && ((ItemPickaxe)pickedUp).func_150913_i() != Item.ToolMaterial.WOOD) {
            player.addStat(AchievementList.buildBetterPickaxe, 1);
        }
        if (pickedUp instanceof ItemSword) {
            player.addStat(AchievementList.buildSword, 1);
        }
        if (pickedUp == Item.getItemFromBlock(Blocks.enchanting_table)) {
            player.addStat(AchievementList.enchantments, 1);
        }
        if (pickedUp == Item.getItemFromBlock(Blocks.bookshelf)) {
            player.addStat(AchievementList.bookcase, 1);
        }
        if (pickedUp == Items.iron_ingot) {
            player.addStat(AchievementList.acquireIron, 1);
        }
        if (pickedUp == Items.cooked_fished) {
            player.addStat(AchievementList.cookFish, 1);
        }
    }
}
