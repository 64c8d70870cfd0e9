// Stand-in for Forge 31 (not the real class): only the members the mod, its tests and the start call.
package net.minecraftforge.eventbus.api;

public class Event {
	public Event() {
	}
}
