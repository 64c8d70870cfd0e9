/*
 * Defines a hostile boss-style mob: its registration, its combat and damage rules, a boss bar and
 * a particle effect while it lives, and a client-side model and renderer. initElements builds the
 * static EntityType and queues it and a spawn egg on the mod's element lists. The client packet
 * constructor, the spawn egg and the renderer all read that static field, so initElements must run
 * before any of them is used. On death the entity hands its position and world to a separate
 * procedure, and on the client Modelsky draws it with a fixed texture.
 */
package net.mcreator.templegards.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.item.CloudCannonItem;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.mcreator.templegards.procedures.SkyGenieGuardianEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class SkyGenieGuardianEntity extends TempleGardsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn egg and the renderer
	 * all read it.
	 */
	public static EntityType entity = null;

	public SkyGenieGuardianEntity(TempleGardsModElements instance) {
		super(instance, 32);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide by 1.8 high, the tracking range is 64 and the update interval is
		// 3; the custom client factory routes client spawns through the packet constructor below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("sky_genie_guardian").setRegistryName("sky_genie_guardian");
		// Suppliers are added rather than values, so entity is read when the list is consumed, not
		// here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6684673, -1, new Item.Properties().func_200916_a(TempleMiscItemGroup.tab))
				.setRegistryName("sky_genie_guardian_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5, and the texture is the same for every instance whatever
			// entity is passed in.
			return new MobRenderer(renderManager, new Modelsky(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("temple_gards:textures/sky.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so it depends on initElements having run
			// first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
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
			// The melee goal and the ranged goal below share priority 1 on field_70714_bg, while
			// the targeting goals go on field_70715_bh at priorities 2 and 3.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// Returns the goal's start check, so the goal keeps running only while the
					// condition that started it still holds.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f() is a thrown potion is refused before the source checks
			// below.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These checks compare by identity, so they match only these exact shared DamageSource
			// instances; any other source reaches super.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, and the procedure then receives the coordinates read after it.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure gets its inputs as a string-keyed map, so the keys "x", "y", "z"
				// and "world" are the only names it is handed.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				SkyGenieGuardianEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Ranged attacks are delegated to CloudCannonItem.shoot with this mob as the shooter;
			// distanceFactor is ignored.
			CloudCannonItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Blue bar split into ten notches, titled with this entity's display name.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Players passed to this override are handed to bossInfo, and the matching override
			// below hands them to it again for removal, keeping the bar's viewers in step.
			super.func_184178_b(player);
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
			// The bar value is the ratio of the two values, refreshed each time this method runs;
			// for example 50 of 100 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Random random = this.field_70146_Z;
				// Spawns three particles per call. With r = random.nextFloat(), x and z get 0.5 +
				// (r - 0.5) * 2, a range from -0.5 to 1.5 (r = 0.75 gives +1.0), while y gets 1.2
				// + (r - 0.5) * 0.1, from 1.15 to 1.25.
				for (int l = 0; l < 3; ++l) {
					field_70170_p.func_195594_a(ParticleTypes.field_197613_f, x + 0.5D + (random.nextFloat() - 0.5D) * 0.1f * 20,
							y + 0.7D + (random.nextFloat() - 0.5D) * 0.1f + 0.5D,
							z + 0.5D + (random.nextFloat() - 0.5D) * 0.1f * 20, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}

	/**
	 * Root parts are body, head, arm0 and arm1; body_r1, arm1_r1 and arm2_r1 are children attached
	 * to them.
	 */
	public static class Modelsky extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1_r1;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2_r1;

		public Modelsky() {
			// The texture is 128 by 128, and the UV offsets given to func_78784_a below point into
			// it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 21).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(32, 85).func_228303_a_(-3.5F, 10.0F, -3.0F, 7.0F, 5.0F, 6.0F, 0.5F, false);
			body.func_78784_a(50, 50).func_228303_a_(-9.5F, 16.0F, -6.0F, 19.0F, 1.0F, 12.0F, 0.5F, false);
			body.func_78784_a(0, 44).func_228303_a_(-8.5F, 24.0F, -6.0F, 19.0F, 1.0F, 12.0F, 0.5F, false);
			body.func_78784_a(50, 39).func_228303_a_(-5.5F, 26.0F, -4.0F, 12.0F, 1.0F, 8.0F, 0.5F, false);
			body.func_78784_a(0, 0).func_228303_a_(-10.5F, 18.0F, -8.0F, 22.0F, 5.0F, 16.0F, 0.5F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -2.0F, 5.0F);
			// Attached as a child, so it is drawn and moved together with body and has its own
			// pivot and 0.2618 rad (about 15 degrees) tilt relative to body.
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.2618F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 57).func_228303_a_(-9.0F, 0.0F, 0.0F, 18.0F, 29.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(58, 21).func_228303_a_(-4.0F, -12.0F, -2.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(9.0F, -5.0F, 0.0F);
			setRotationAngle(arm0, -1.2654F, 0.0F, 0.0F);
			arm0.func_78784_a(82, 0).func_228303_a_(0.0F, -6.5F, -2.0F, 4.0F, 18.0F, 5.0F, 0.0F, false);
			arm0.func_78784_a(83, 32).func_228303_a_(-1.0F, -7.5F, -3.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);

			arm1_r1 = new ModelRenderer(this);
			arm1_r1.func_78793_a(2.0F, 11.0F, 1.0F);
			// Child of arm0, so its rotation is applied on top of arm0's -1.2654 rad tilt.
			arm0.func_78792_a(arm1_r1);
			setRotationAngle(arm1_r1, 0.0F, -1.5272F, 1.6144F);
			arm1_r1.func_78784_a(38, 63).func_228303_a_(-2.0F, 0.5F, -4.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-8.0F, -4.0F, 0.0F);
			setRotationAngle(arm1, -1.1781F, 0.0F, 0.0F);
			arm1.func_78784_a(78, 78).func_228303_a_(-5.0F, -7.5F, -2.0F, 4.0F, 18.0F, 5.0F, 0.0F, false);
			arm1.func_78784_a(78, 63).func_228303_a_(-6.0F, -8.5F, -3.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);

			arm2_r1 = new ModelRenderer(this);
			arm2_r1.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Child of arm1; its z rotation of -1.5708 rad is -90 degrees relative to arm1.
			arm1.func_78792_a(arm2_r1);
			setRotationAngle(arm2_r1, 0.0F, 1.4835F, -1.5708F);
			arm2_r1.func_78784_a(58, 63).func_228303_a_(-3.0F, -1.5F, -3.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four root parts are drawn here, and their children are drawn through them;
			// the red, green, blue and alpha arguments go unused.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order;
		 * head animation below uses the same pairing.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, for example 90 to about 1.5708; yaw
			// goes into the y field and pitch into the x field, matching setRotationAngle.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
