// Minecraft stand-in.
package net.minecraft.stats;

public class StatBase {
}
