/*
 * Registers a large hostile boss-style mob, its spawn egg and its client renderer, and defines
 * both the mob's behaviour and its hand-built model. initElements builds the entity type into the
 * static field and queues suppliers for the entity and the egg. The client-only model hook reads
 * that same field when it binds the renderer. CustomEntity sets up combat goals, attributes,
 * sounds and damage filtering, and runs external procedures on death and on every base tick. It
 * also keeps a red boss bar in step with its health and with the players tracking it. Modelgaint
 * builds the textured cuboids once and animates the head, arms and legs from movement and look
 * input.
 */
package net.mcreator.templegards.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.mcreator.templegards.procedures.GiantOgreGuardianEntityDiesProcedure;
import net.mcreator.templegards.procedures.GiantOgreGuardianOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TempleGardsModElements.ModElement.Tag
public class GiantOgreGuardianEntity extends TempleGardsModElements.ModElement {
	/**
	 * Holds the built type; it stays null until initElements runs, and the egg supplier, the
	 * packet constructor and the renderer registration all read it later.
	 */
	public static EntityType entity = null;

	/**
	 * Registering on the mod event bus is what lets the annotated registerModels method receive
	 * ModelRegistryEvent.
	 */
	public GiantOgreGuardianEntity(TempleGardsModElements instance) {
		super(instance, 35);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type 0.8 wide and 4 tall, tracked within 64 blocks and updated
		// every 3 ticks. The same CustomEntity::new reference serves as the server factory and,
		// through the packet constructor, as the client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 4f).func_206830_a("giant_ogre_guardian").setRegistryName("giant_ogre_guardian");
		// Suppliers are queued rather than evaluated here, so the type and egg are created when
		// the element registry asks for them, after entity has been assigned.
		elements.entities.add(() -> entity);
		// The egg passes entity at supply time, so it would hold null if the supplier ran before
		// initElements; the two colour ints are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -8306688, new Item.Properties().func_200916_a(TempleMiscItemGroup.tab))
				.setRegistryName("giant_ogre_guardian_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the renderer to the static type, so this only works after initElements has set
		// entity; 0.7f is the renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgaint(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses one fixed texture, whatever its state.
					return new ResourceLocation("temple_gards:textures/gaint.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Spawn packets on the client carry no type, so this delegates with the static entity
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Assigns 200 to an inherited field, then makes two inherited calls, one with false,
			// all before the mob is first ticked.
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win. Melee attack at speed 1.2 is the only movement goal, and the true
			// flag keeps it chasing a target it cannot see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Retaliating against whatever hurt it outranks the player search at priority 3, so an
			// attacker becomes the target even when a player is nearer.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for any distance means player proximity never makes this mob a
			// despawn candidate.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by vanilla id on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three specific damage sources are rejected outright with false, before super sees
			// them; every other source, and the amount, pass through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the procedure sees the position at the moment of death, taken
			// just after vanilla death handling.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				// The procedure gets position and world through a string-keyed map, so the key
				// names here must match the ones the procedure reads.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				GiantOgreGuardianEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs after the vanilla base tick on every tick, passing the entity itself as the
			// only dependency.
			super.func_70030_z();

			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				GiantOgreGuardianOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present, so a missing one is skipped silently instead
			// of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.6);
			// This attribute is registered first when absent, which guarantees the unconditional
			// set on the next line never hits null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false for every instance, matching the boss bar defined below.
			return false;
		}

		/**
		 * Built during field initialisation with the display name at that moment, a red colour and
		 * a 12-notch overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_12);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player who starts tracking the mob is added to the boss bar, and the override
			// below removes them when tracking stops, so only nearby trackers see it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is current health over maximum health, refreshed on each server AI update;
			// at 300 of 600 the bar shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Geometry is fixed at construction; only rotation angles change afterwards, in the animation
	 * method.
	 */
	public static class Modelgaint extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r7;
		private final ModelRenderer head_r8;
		private final ModelRenderer head_r9;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelgaint() {
			// UV offsets below assume a 128 by 128 texture.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// Pivots sit well above the origin, so the cuboid offsets are relative to these raised
			// points.
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-12.5F, -8.0F, -7.5F, 25.0F, 18.0F, 15.0F, 0.0F, false);
			body.func_78784_a(80, 52).func_228303_a_(8.5F, -13.0F, -5.5F, 9.0F, 10.0F, 10.0F, 0.0F, false);
			body.func_78784_a(80, 0).func_228303_a_(-17.5F, -13.0F, -5.5F, 9.0F, 10.0F, 10.0F, 0.0F, false);
			body.func_78784_a(68, 33).func_228303_a_(-5.5F, 10.0F, -5.0F, 11.0F, 10.0F, 9.0F, 0.5F, false);
			body.func_78784_a(0, 33).func_228303_a_(-11.5F, 15.0F, -6.0F, 23.0F, 12.0F, 11.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -31.0F, -5.0F);
			head.func_78784_a(40, 56).func_228303_a_(-6.0F, -15.5F, -4.0F, 12.0F, 15.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-4.0F, -16.5F, 1.5F);
			// Each head_r part is attached as a child of head, so it inherits the head's pivot and
			// follows its yaw and pitch without its own animation.
			head.func_78792_a(head_r1);
			// Angles are in radians, and mirrored parts such as head_r1 and head_r2 use the same
			// pitch with yaw and roll negated.
			setRotationAngle(head_r1, -0.281F, -0.7132F, -0.5723F);
			head_r1.func_78784_a(57, 33).func_228303_a_(4.0F, -6.9282F, 0.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(4.0F, -16.5F, 1.5F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, -0.281F, 0.7132F, 0.5723F);
			head_r2.func_78784_a(65, 0).func_228303_a_(-8.0F, -6.9282F, 0.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-4.0F, -16.5F, 1.5F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, -0.7502F, -0.1163F, 0.4591F);
			head_r3.func_78784_a(57, 37).func_228303_a_(-6.7611F, -4.9037F, 0.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(4.0F, -16.5F, 1.5F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, -0.7502F, 0.1163F, -0.4591F);
			head_r4.func_78784_a(65, 4).func_228303_a_(2.7611F, -4.9037F, 0.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-4.0F, -15.5F, 1.5F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, -0.6109F, -0.48F, 0.0F);
			head_r5.func_78784_a(62, 79).func_228303_a_(-1.0F, -26.0F, -3.5F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			head_r5.func_78784_a(62, 96).func_228303_a_(3.0F, -24.0F, 0.5F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			head_r5.func_78784_a(97, 97).func_228303_a_(-5.0F, -22.0F, 0.5F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			head_r5.func_78784_a(97, 72).func_228303_a_(-1.0F, -15.0F, 0.5F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(4.0F, -15.5F, 1.5F);
			head.func_78792_a(head_r6);
			setRotationAngle(head_r6, -0.6109F, 0.48F, 0.0F);
			head_r6.func_78784_a(99, 20).func_228303_a_(-1.0F, -26.0F, -3.5F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			head_r6.func_78784_a(105, 105).func_228303_a_(-5.0F, -24.0F, 0.5F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			head_r6.func_78784_a(105, 72).func_228303_a_(3.0F, -22.0F, 0.5F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			head_r6.func_78784_a(107, 20).func_228303_a_(-1.0F, -15.0F, 0.5F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(-4.0F, -15.5F, 1.5F);
			head.func_78792_a(head_r7);
			setRotationAngle(head_r7, -0.7854F, -0.48F, 0.0F);
			head_r7.func_78784_a(14, 56).func_228303_a_(-1.0F, -12.0F, -4.5F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			head_r8 = new ModelRenderer(this);
			head_r8.func_78793_a(4.0F, -15.5F, 1.5F);
			head.func_78792_a(head_r8);
			setRotationAngle(head_r8, -0.7854F, 0.48F, 0.0F);
			head_r8.func_78784_a(34, 56).func_228303_a_(-1.0F, -12.0F, -4.5F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			head_r9 = new ModelRenderer(this);
			head_r9.func_78793_a(-2.0F, 32.5F, 3.5F);
			head.func_78792_a(head_r9);
			// Zero rotation, so this child only offsets its cuboid relative to the head pivot.
			setRotationAngle(head_r9, 0.0F, 0.0F, 0.0F);
			head_r9.func_78784_a(0, 0).func_228303_a_(0.0F, -39.0F, -10.5F, 4.0F, 9.0F, 3.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(12.0F, -29.0F, 0.0F);
			// The arms' starting x tilt of -0.5236 is replaced once the animation method runs;
			// only the mirrored z splay of ±0.2618 stays.
			setRotationAngle(arm0, -0.5236F, 0.0F, -0.2618F);
			arm0.func_78784_a(20, 56).func_228303_a_(0.0F, -1.5F, -3.0F, 4.0F, 52.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-12.0F, -29.0F, 0.0F);
			setRotationAngle(arm1, -0.5236F, 0.0F, 0.2618F);
			arm1.func_78784_a(0, 56).func_228303_a_(-4.0F, -1.5F, -3.0F, 4.0F, 52.0F, 6.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(4.0F, -6.0F, 0.0F);
			leg0.func_78784_a(40, 79).func_228303_a_(1.5F, -2.0F, -3.0F, 6.0F, 32.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, -6.0F, 0.0F);
			leg1.func_78784_a(75, 75).func_228303_a_(-6.5F, -2.0F, -3.0F, 6.0F, 32.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six root parts are drawn; the head_r children are drawn through head. The
			// colour and alpha arguments are not passed on, so tinting has no effect.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians, so a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs get equal and opposite angles, so they swing in opposite directions.
			// Both angles scale with limbSwingAmount, so when it is 0 the legs stay at rest.
			this.leg0.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Both arms get the same angle, so they swing together rather than alternating. The
			// added π puts them opposite leg1's swing, and the 0.6662 factor makes them swing more
			// slowly than the legs.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
