// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends IStateHolder<S>> {
	/**
	 * Unlike Minecraft, only the base state exists; no other combination of values is built.
	 */
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S extends IStateHolder<S>> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... properties) {
			// Unlike Minecraft, duplicate properties or ones with fewer than two values are not
			// rejected.
			Collections.addAll(this.properties, properties);
			return this;
		}

		/** The base state has the first allowed value of each property. */
		public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
			ImmutableMap.Builder<IProperty<?>, Comparable<?>> values = ImmutableMap.builder();
			for (IProperty<?> property : properties)
				values.put(property, property.func_177700_c().iterator().next());
			return new StateContainer<>(factory.apply(owner, values.build()));
		}
	}
}
