// Stand-in for Forge 31 (not the real class): only the members the mod, its tests and the start call.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> values = new HashMap<>();

	public static final ToolType PICKAXE = get("pickaxe");

	/**
	 * Unlike Forge, the name is not kept.
	 */
	private ToolType(String name) {
	}

	public static ToolType get(String name) {
		return values.computeIfAbsent(name, ToolType::new);
	}
}
