/*
 * Exercises the four bosses end to end through their spawn eggs. It covers their attributes,
 * sounds and AI goals, the client copy built from a spawn packet, boss bars, damage they refuse
 * and totem drops. It also covers the Strength and Resistance procedures, the sky genie's arrow
 * and the renderers. Results are read back from the test worlds' entities and particles lists and
 * from private fields read by name. Each expected effect, drop or shot matches what the procedures
 * and CloudCannonItem produce.
 */
package net.mcreator.templegards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.templegards.block.PillagerTotemBlock;
import net.mcreator.templegards.block.TotemOfOgreBlock;
import net.mcreator.templegards.block.TotemOfOldTempleGuardianBlock;
import net.mcreator.templegards.block.TotemOfSkyGenieBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class BossesTest extends LoadedMod {
	/**
	 * Spawn-egg registry paths; spawn takes one of these and a world and returns the boss it made.
	 */
	private static final String OGRE = "giant_ogre_guardian_spawn_egg", GUARDIAN = "old_temple_guardian_spawn_egg", PILLAGER = "pillager_guard_spawn_egg",
			GENIE = "sky_genie_guardian_spawn_egg";
	/**
	 * A plain generic source that no boss refuses, used as the control hit in assertRefuses and
	 * elsewhere.
	 */
	private static final DamageSource HIT = new DamageSource("generic");
	/**
	 * JUnit 5 builds a new test instance per test method by default, so each test starts with an
	 * empty world.
	 */
	private final ServerWorld world = new ServerWorld();

	/** Each goal as its class and priority; an anonymous goal by the class it extends. */
	private static List<String> goals(GoalSelector selector) {
		// Entries come out in the order the selector's map iterates them, and the expected lists
		// are compared in that order. An anonymous goal is named by the class it extends, so an
		// anonymous MeleeAttackGoal at priority 1 prints as MeleeAttackGoal 1.
		List<String> goals = new ArrayList<>();
		for (Map.Entry<Goal, Integer> goal : selector.goals.entrySet()) {
			Class<?> type = goal.getKey().getClass();
			goals.add((type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName() + " " + goal.getValue());
		}
		return goals;
	}

	private static String sound(SoundEvent sound) {
		// Only the path is kept, so a sound compares as entity.ender_dragon.ambient without its
		// namespace.
		return sound.getRegistryName().func_110623_a();
	}

	private static void assertBoss(MobEntity boss, double health, double attack, double armour, double speed, int experience, CreatureAttribute attribute,
			List<String> sounds, List<String> goals, List<String> targets) throws ReflectiveOperationException {
		// Current health equal to maximum shows that the boss spawns unhurt.
		assertEquals(health, boss.func_110143_aJ());
		assertEquals(health, boss.func_110138_aP());
		// The three attribute reads match the attack, armour and speed parameters, in that order.
		assertEquals(attack, boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(armour, boss.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(speed, boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		// The experience field is declared on MobEntity itself, so it is looked up there rather
		// than on the boss's class, and opened with setAccessible before reading.
		Field xp = MobEntity.class.getDeclaredField("field_70728_aV");
		xp.setAccessible(true);
		assertEquals(experience, xp.get(boss));
		assertSame(attribute, boss.func_70668_bt());
		assertTrue(boss.func_104002_bU());
		assertFalse(boss.func_213397_c(10000));
		// The three sounds come in the order of the three method names. Only the second takes a
		// damage source, which invoke fills with HIT.
		assertEquals(sounds, Arrays.asList(sound((SoundEvent) invoke(boss, "func_184639_G")), sound((SoundEvent) invoke(boss, "func_184601_bQ")),
				sound((SoundEvent) invoke(boss, "func_184615_bR"))));
		assertEquals(goals, goals(boss.field_70714_bg));
		assertEquals(targets, goals(boss.field_70715_bh));
	}

	private static Object invoke(MobEntity boss, String sound) throws ReflectiveOperationException {
		// getMethod matches exact parameter types, so the one sound method with a DamageSource
		// parameter is looked up with that type and called with HIT; the others take no arguments.
		return sound.equals("func_184601_bQ") ? boss.getClass().getMethod(sound, DamageSource.class).invoke(boss, HIT) : boss.getClass().getMethod(sound).invoke(boss);
	}

	@Test
	void spawnEggsSpawnTheBossesAsTheyAreBuilt() throws ReflectiveOperationException {
		// The shared expectation: melee at priority 1, then the two targeting goals at 2 and 3.
		List<String> melee = Arrays.asList("MeleeAttackGoal 1"), targets = Arrays.asList("HurtByTargetGoal 2", "NearestAttackableTargetGoal 3");
		MobEntity ogre = spawn(OGRE, world);
		// Ogre: 600 health, 20 attack, 2.6 armour, 0.35 speed and 200 experience; the other three
		// bosses give 0 experience.
		assertBoss(ogre, 600, 20, 2.6, 0.35, 200, CreatureAttribute.field_223222_a_,
				Arrays.asList("entity.ender_dragon.ambient", "entity.elder_guardian.hurt", "entity.ender_dragon.hurt"), melee, targets);
		// The guardian's BreakDoorGoal takes priority 1, which pushes melee to 2 and the targeting
		// goals to 3 and 4.
		assertBoss(spawn(GUARDIAN, world), 200, 21, 3.7, 0.25, 0, CreatureAttribute.field_223222_a_,
				Arrays.asList("entity.elder_guardian.ambient", "block.metal.hit", "entity.elder_guardian.death"), Arrays.asList("BreakDoorGoal 1", "MeleeAttackGoal 2"),
				Arrays.asList("HurtByTargetGoal 3", "NearestAttackableTargetGoal 4"));
		// The pillager is the only boss with a different creature attribute.
		assertBoss(spawn(PILLAGER, world), 200, 20, 1.1, 0.3, 0, CreatureAttribute.field_223225_d_,
				Arrays.asList("entity.ravager.ambient", "entity.ravager.hurt", "entity.generic.death"), melee, targets);
		// The genie holds melee and ranged goals both at priority 1, with the same targeting goals
		// as the ogre.
		assertBoss(spawn(GENIE, world), 100, 9, 5, 1, 0, CreatureAttribute.field_223222_a_,
				Arrays.asList("block.note_block.bell", "block.stone.hit", "block.stone.break"), Arrays.asList("MeleeAttackGoal 1", "RangedAttackGoal 1"), targets);
		// The same query is false for the ogre and true for the pillager, which is also the boss
		// left out of the boss-bar test.
		assertFalse(ogre.func_184222_aU());
		assertTrue(spawn(PILLAGER, world).func_184222_aU());

		// The client rebuilds the mob from its spawn packet, where it chooses no goals.
		ogre.func_70107_b(4, 5, 6);
		// The spawn packet must be an FMLPlayMessages.SpawnEntity for this cast to work; handle
		// builds the copy inside the client world.
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) ogre.func_213297_N(), clientWorld());
		assertSame(ogre.getClass(), copy.getClass());
		// The position 4, 5, 6 set on the server side must arrive unchanged in the copy, and so
		// must the full 600 health.
		assertEquals(Arrays.asList(4.0, 5.0, 6.0), Arrays.asList(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
		assertEquals(600, ((MobEntity) copy).func_110143_aJ());
		assertTrue(((MobEntity) copy).field_70714_bg.goals.isEmpty());
	}

	@Test
	void bossBarsShowTrackingPlayersTheHealthLeft() throws ReflectiveOperationException {
		// A fresh boss and two fresh players are used for each egg, so no bar state carries over.
		for (String egg : new String[] { OGRE, GUARDIAN, GENIE }) {
			MobEntity boss = spawn(egg, world);
			ServerPlayerEntity leaving = new ServerPlayerEntity(world), staying = new ServerPlayerEntity(world);
			// Both players are added and then one is removed, so the bar must list only the one
			// who stays.
			boss.func_184178_b(leaving);
			boss.func_184178_b(staying);
			boss.func_184203_c(leaving);
			ServerBossInfo bar = (ServerBossInfo) field(boss, "bossInfo");
			assertEquals(Collections.singletonList(staying), new ArrayList<>(bar.func_186757_c()));
			// A quarter of max health is dealt, so for the ogre 150 of 600 leaves 450 / 600 =
			// 0.75. The tick runs before the bar is read.
			assertTrue(boss.func_70097_a(HIT, boss.func_110138_aP() / 4));
			boss.func_70071_h_();
			assertEquals(0.75f, bar.func_186738_f(), 1e-6, egg);
		}
	}

	/**
	 * Every listed source must be refused with health still at maximum. The HIT of 10 must then
	 * land and leave max minus 10, which shows the refusal depends on the source and is no blanket
	 * immunity.
	 */
	private void assertRefuses(MobEntity boss, DamageSource... sources) {
		for (DamageSource source : sources) {
			assertFalse(boss.func_70097_a(source, 10), source.func_76355_l());
			assertEquals(boss.func_110138_aP(), boss.func_110143_aJ());
		}
		assertTrue(boss.func_70097_a(HIT, 10));
		assertEquals(boss.func_110138_aP() - 10, boss.func_110143_aJ());
	}

	@Test
	void bossesRefuseTheDamageTheyAreImmuneTo() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Both indirect sources name the player as the one behind them. The arrow uses the type
		// arrow and the thrown potion uses indirectMagic.
		DamageSource arrow = new IndirectEntityDamageSource("arrow", new ArrowEntity(world, player), player);
		DamageSource potion = new IndirectEntityDamageSource("indirectMagic",
				new PotionEntity(EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_206830_a("potion"), world), player);
		// The guardian refuses the ogre's three sources plus field_180137_b and arrows. The genie
		// shares only field_76369_e and field_180137_b with it, and adds the potion.
		assertRefuses(spawn(OGRE, world), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e);
		assertRefuses(spawn(GUARDIAN, world), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, arrow);
		assertRefuses(spawn(GENIE, world), DamageSource.field_76369_e, DamageSource.field_180137_b, potion);
		// A fresh ogre takes both the arrow and field_180137_b: two hits of 10 bring 600 down to
		// 580.
		MobEntity ogre = spawn(OGRE, world);
		assertTrue(ogre.func_70097_a(arrow, 10));
		assertTrue(ogre.func_70097_a(DamageSource.field_180137_b, 10));
		assertEquals(580, ogre.func_110143_aJ());
	}

	@Test
	void bossesDropTheirTotemWhereTheyDie() {
		String[] eggs = { OGRE, GUARDIAN, PILLAGER, GENIE };
		Block[] totems = { TotemOfOgreBlock.block, TotemOfOldTempleGuardianBlock.block, PillagerTotemBlock.block, TotemOfSkyGenieBlock.block };
		for (int i = 0; i < eggs.length; i++) {
			// A new world for each boss means the single entity counted afterwards is that boss's
			// drop.
			World world = new ServerWorld();
			MobEntity boss = spawn(eggs[i], world);
			boss.func_70107_b(1, 2, 3);
			// 1000 damage exceeds every boss's maximum health, the largest being the ogre's 600,
			// so this hit kills.
			assertTrue(boss.func_70097_a(HIT, 1000));
			assertEquals(1, world.entities.size(), eggs[i]);
			ItemEntity drop = (ItemEntity) world.entities.get(0);
			// The dropped stack must hold the totem block's item form, lying exactly at the 1, 2,
			// 3 where the boss stood.
			assertSame(totems[i].func_199767_j(), drop.func_92059_d().func_77973_b());
			assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
			// A dead boss refuses further damage, and no second totem appears.
			assertFalse(boss.func_70097_a(HIT, 1000));
			assertEquals(1, world.entities.size());
		}
		// The client also sees the death, and drops nothing.
		World client = clientWorld();
		spawn(OGRE, client).func_70645_a(HIT);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void theOgreGrowsStrongEachTickAndTheGuardianResistsEachHit() {
		MobEntity ogre = spawn(OGRE, world);
		// No Strength before the first tick; one tick gives Strength for 60 ticks at amplifier 0.
		assertNull(ogre.func_70660_b(Effects.field_76420_g));
		ogre.func_70071_h_();
		EffectInstance strength = ogre.func_70660_b(Effects.field_76420_g);
		assertEquals(Arrays.asList(60, 0), Arrays.asList(strength.func_76459_b(), strength.func_76458_c()));

		// Even a refused hit makes the guardian resist, but only on the server.
		MobEntity guardian = spawn(GUARDIAN, world);
		// The result is false, yet the effect below is still expected.
		assertFalse(guardian.func_70097_a(DamageSource.field_76379_h, 5));
		EffectInstance resistance = guardian.func_70660_b(Effects.field_76429_m);
		assertEquals(Arrays.asList(60, 0), Arrays.asList(resistance.func_76459_b(), resistance.func_76458_c()));
		MobEntity clientGuardian = spawn(GUARDIAN, clientWorld());
		// The result of this hit is ignored; only the missing Resistance on the client matters.
		clientGuardian.func_70097_a(HIT, 5);
		assertFalse(clientGuardian.func_70644_a(Effects.field_76429_m));
	}

	@Test
	void theSkyGenieShootsAtItsTargetAndTrailsClouds() {
		MobEntity genie = spawn(GENIE, world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands 12 blocks west at the same height. CloudCannonItem.shoot therefore
		// gets dx -12 and dz 0 and adds a lift of 12 * 0.2 = 2.4.
		genie.func_70107_b(0, 64, 0);
		target.func_70107_b(-12, 64, 0);
		((IRangedAttackMob) genie).func_82196_d(target, 1);
		assertEquals(1, world.entities.size());
		ArrowEntity arrow = (ArrowEntity) world.entities.get(0);
		assertSame(genie, arrow.func_212360_k());
		// The arrow starts 0.1 below the genie's eye height.
		assertEquals(genie.func_226280_cw_() - 0.1, arrow.func_226278_cu_(), 1e-9);
		// The x speed is near -1.6 within 0.1 because some of the 1.6 speed goes upward, z is
		// exactly 0 because dz is 0, and y is positive because of the lift.
		assertEquals(-1.6, arrow.func_213322_ci().field_72450_a, 0.1);
		assertEquals(0, arrow.func_213322_ci().field_72449_c, 1e-9);
		assertTrue(arrow.func_213322_ci().field_72448_b > 0);

		genie.func_70071_h_();
		// One tick must add exactly three particles, all of this one type.
		assertEquals(Arrays.asList(ParticleTypes.field_197613_f, ParticleTypes.field_197613_f, ParticleTypes.field_197613_f), world.particles);

		// Its ranged goal goes on only while it has a living target.
		RangedAttackGoal ranged = (RangedAttackGoal) genie.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof RangedAttackGoal).findFirst().get();
		assertFalse(ranged.func_75253_b());
		genie.func_70624_b(target);
		assertTrue(ranged.func_75253_b());
		// 100 damage kills the player target, after which the goal must stop.
		target.func_70097_a(HIT, 100);
		assertFalse(ranged.func_75253_b());
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void eachBossIsDrawnWithItsModelAndTexture() throws ReflectiveOperationException {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		// Loads every registered renderer into the map; exactly one entry per boss is expected.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		assertEquals(4, renderers.size());
		// Every entity type in the registry is looked up here, so each one must have a renderer in
		// the map, or renderer is null.
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			MobRenderer renderer = (MobRenderer) renderers.get(type);
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(world));
			// The texture must exist on the classpath under /assets/<namespace>/<path>.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			// The head turns by the yaw and pitch given in degrees; legs swing opposite each other.
			EntityModel model = renderer.func_217764_d();
			// With yaw 90 and pitch 45 the head must turn π/2 and π/4. The second argument, 1,
			// swings leg0 by ±1 and leg1 the opposite way.
			model.func_225597_a_(null, 0, 1, 0, 90, 45);
			ModelRenderer head = (ModelRenderer) field(model, "head");
			assertEquals(Math.PI / 2, head.field_78796_g, 1e-6);
			assertEquals(Math.PI / 4, head.field_78795_f, 1e-6);
			// The sky genie is left out of the leg checks.
			if (type != ForgeRegistries.ENTITIES.getValue(new ResourceLocation("temple_gards:sky_genie_guardian"))) {
				float leg0 = ((ModelRenderer) field(model, "leg0")).field_78795_f;
				assertEquals(1, Math.abs(leg0), 1e-6);
				assertEquals(-leg0, ((ModelRenderer) field(model, "leg1")).field_78795_f, 1e-6);
				// With every argument 0, the legs return to rest at 0.
				model.func_225597_a_(null, 0, 0, 0, 0, 0);
				assertEquals(0, ((ModelRenderer) field(model, "leg0")).field_78795_f, 1e-6);
			}
		}
	}
}
