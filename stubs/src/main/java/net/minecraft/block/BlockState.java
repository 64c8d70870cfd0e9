// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.IProperty;
import net.minecraft.state.IStateHolder;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A block and the values of its properties; two states are equal when both are. */
public class BlockState implements IStateHolder<BlockState> {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		this.block = block;
		this.properties = properties;
	}

	public Block func_177230_c() {
		return block;
	}

	@Override
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!properties.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block.getRegistryName());
		// Minecraft throws IllegalArgumentException for a value the property does not allow and
		// returns one of the block's precomputed states. This stub accepts any value and builds a
		// new state, so equality here rests on equals.
		Map<IProperty<?>, Comparable<?>> values = new HashMap<>(properties);
		values.put(property, value);
		return new BlockState(block, ImmutableMap.copyOf(values));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!properties.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block.getRegistryName());
		return (T) properties.get(property);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.func_176195_g(this, world, pos);
	}

	public int func_185906_d() {
		return block.func_149750_m(this);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && block == ((BlockState) other).block && properties.equals(((BlockState) other).properties);
	}

	@Override
	public int hashCode() {
		return 31 * block.hashCode() + properties.hashCode();
	}
}
