// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.potion;

public class Effect {
	Effect() {
	}
}
