/*
 * Checks that the fixes changed the stub Minecraft, Forge and Statues classes, one behavior to a
 * test. Each assertion expects something the stub bodies alone do not do, such as an empty method
 * having an effect. The tests therefore pass only when those classes were rewritten as they
 * loaded, and the skin test also needs its location replaced before it starts.
 */
package net.zensabex;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import info.jbcs.minecraft.statues.Statues;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.MovingObjectPosition.MovingObjectType;
import net.minecraft.world.WorldProvider;
import net.zensabex.statuesmodfix.StatuesModFix;

public class ModsTest {
	@Test
	public void flyingPlayerUpdateTurnsNoClipOn() {
		EntityPlayer player = new EntityPlayer();
		player.field_71075_bZ.field_75100_b = true;
		player.onUpdate();
		// onUpdate is empty in the stub and field_70145_X starts false, so this holds only if a
		// fix sets it during onUpdate.
		assertTrue(player.field_70145_X);
	}

	@Test
	public void creativeMiddleClickRetracesMissUpTo64Blocks() {
		Minecraft mc = new Minecraft();
		// Both player fields name the same object, so setup made through field_71439_g is seen
		// through either.
		mc.field_71439_g = mc.field_71451_h = new EntityPlayer();
		mc.field_71439_g.field_71075_bZ.field_75098_d = true;
		// The stub's func_70614_a returns BLOCK only for a distance of 40 or more, so the MISS
		// below becomes BLOCK only if func_147112_ai traces again at least that far.
		mc.field_71439_g.blockDistance = 40;
		mc.field_71476_x = new MovingObjectPosition(MovingObjectType.MISS);
		mc.func_147112_ai();
		assertEquals(MovingObjectType.BLOCK, mc.field_71476_x.field_72313_a);
	}

	@Test
	public void pickupSlotTakeAndClickGrantAchievements() throws Exception {
		EntityPlayer player = new EntityPlayer();
		ItemStack table = new ItemStack(Item.getItemFromBlock(Blocks.crafting_table));
		// The pickup is posted on the FMLCommonHandler bus, so a listener for ItemPickupEvent must
		// already be registered there.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, new EntityItem(table)));
		// The slot holds no stack, so any award here has to come from the pickaxe stack passed in.
		new Slot(null).onPickupFromSlot(player, new ItemStack(new ItemPickaxe(Item.ToolMaterial.WOOD)));
		Container container = new Container();
		container.inventorySlots.add(new Slot(new ItemStack(Items.bread)));
		// Slot 0 holds bread, and slot 1 does not exist, so the exact set below means that second
		// click must neither throw nor grant anything.
		container.slotClick(0, 0, 0, player);
		container.slotClick(1, 0, 0, player);
		// Set equality compares keys only, so counts are ignored, but any extra achievement fails
		// the test.
		assertEquals(new HashSet<>(Arrays.asList(AchievementList.buildWorkBench, AchievementList.buildPickaxe, AchievementList.makeBread)),
				player.stats.keySet());
	}

	@Test
	public void voidParticlesAreOff() {
		// The stub returns true, so this passes only with a patched result.
		assertFalse(new WorldProvider().getWorldHasVoidParticles());
	}

	@Test
	public void enderChestHas54SlotsOtherInventoriesKeepTheirs() throws Exception {
		// Reads the private array so the test checks real storage as well as the reported size;
		// the stub constructor makes both 27.
		Field contents = InventoryBasic.class.getDeclaredField("inventoryContents");
		contents.setAccessible(true);
		InventoryEnderChest chest = new InventoryEnderChest();
		assertEquals(54, chest.getSizeInventory());
		assertEquals(54, ((ItemStack[]) contents.get(chest)).length);
		// A plain 27-slot InventoryBasic must stay at 27, so the change cannot apply to every
		// InventoryBasic.
		assertEquals(27, new InventoryBasic("container.chest", false, 27).getSizeInventory());
	}

	@Test
	public void skinServerIsMinotarButCustomLocationStays() {
		// The stub field starts with a different address, so this check needs the location to have
		// been replaced already.
		assertEquals("http://minotar.net/skin/", Statues.skinServerLocation);
		Statues.skinServerLocation = "http://localhost/skins/";
		// A second postInit with a null event must leave a location that is not the default alone.
		StatuesModFix.instance.postInit(null);
		assertEquals("http://localhost/skins/", Statues.skinServerLocation);
	}
}
