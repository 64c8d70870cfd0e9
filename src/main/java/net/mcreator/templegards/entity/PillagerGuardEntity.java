/*
 * Defines a hostile mob, registers its type and spawn egg, and on the client attaches a renderer
 * that draws it with a hand-built model and one texture. The element constructor subscribes to the
 * mod event bus; initElements then fills the static entity type, which the renderer registration
 * and the network spawn constructor both read later. Each CustomEntity builds its goals and
 * attributes through its overrides and runs PillagerGuardEntityDiesProcedure when it dies.
 * Modelillager builds its boxes once and re-poses the head, legs and arms for each frame.
 */
package net.mcreator.templegards.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.mcreator.templegards.procedures.PillagerGuardEntityDiesProcedure;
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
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
public class PillagerGuardEntity extends TempleGardsModElements.ModElement {
	/**
	 * Shared by the element, the renderer and every CustomEntity; it stays null until initElements
	 * runs, so anything that reads it has to run after that.
	 */
	public static EntityType entity = null;

	public PillagerGuardEntity(TempleGardsModElements instance) {
		super(instance, 38);
		// Registering on the mod event bus is what lets the annotated registerModels method below
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is registered as "pillager_guard", with tracking range 64, update interval 3
		// and velocity updates on; the client factory routes spawn packets to the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 2.1f)
				.func_206830_a("pillager_guard").setRegistryName("pillager_guard");
		// Both suppliers read entity only when they are called, so they pick up the type built
		// just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours; the egg is placed in
		// TempleMiscItemGroup's tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066330, -3355444, new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)).setRegistryName("pillager_guard_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance of the type is drawn with a new Modelillager and a 0.5 float, and the
		// anonymous renderer always returns the same texture path, whichever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelillager(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("temple_gards:textures/illager.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path for spawn packets; it ignores the packet's contents and builds from the
		 * static type, so entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The constructor sets this field to 0, passes false to one method and calls another
			// with no arguments before any goals or attributes are used.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is returned so that clients create the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means higher priority, so chasing a target in melee (speed 1.2) comes
			// before the two targeting goals in the second selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Retaliation at 2 outranks the player search at 3, so an entity that hurt this mob is
			// chosen over the nearest player.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up in Forge's registry by name on every call; the hurt lookup
			// ignores its DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Calling super first keeps the normal death handling before the procedure runs.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;

			{
				// The procedure takes its inputs by string key, so these four keys and the value
				// types (three doubles and a World) must match what it reads.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				PillagerGuardEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists on this mob, so absent
			// attributes are skipped quietly.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.1D);
			// This attribute is added when it is missing, which is why the next line can set it to
			// 20 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}
	/**
	 * Box coordinates are model units relative to each part's pivot; parts attached with
	 * func_78792_a are drawn through their parent.
	 */
	public static class Modelillager extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightarm_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftarm_r1;

		public Modelillager() {
			// Both fields are set to 128, and that value is the range the texture offsets below
			// fall within, for example 76,9.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -19.0F, 0.0F);
			head.func_78784_a(30, 49).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			// The nose is made a child of the head, so it follows the head's yaw and pitch and is
			// not rendered separately.
			head.func_78792_a(nose);
			nose.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 40).func_228303_a_(-4.0F, -6.0F, 0.0F, 8.0F, 13.0F, 7.0F, 0.0F, false);
			body.func_78784_a(76, 9).func_228303_a_(-5.0F, 5.0F, 0.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(76, 0).func_228303_a_(4.0F, 5.0F, 0.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(54, 49).func_228303_a_(-4.0F, 3.0F, -1.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(23, 40).func_228303_a_(-3.0F, 2.0F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(38, 28).func_228303_a_(-3.0F, 9.0F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(37, 37).func_228303_a_(-6.0F, 7.0F, 0.0F, 12.0F, 5.0F, 7.0F, 0.0F, false);
			// The 0.5 last argument inflates this box and the two after it by half a unit on each
			// side.
			body.func_78784_a(0, 0).func_228303_a_(-7.5F, -20.0F, -2.5F, 15.0F, 17.0F, 11.0F, 0.5F, false);
			body.func_78784_a(55, 60).func_228303_a_(-13.5F, -8.0F, -0.5F, 5.0F, 5.0F, 7.0F, 0.5F, false);
			body.func_78784_a(45, 24).func_228303_a_(8.5F, -8.0F, -0.5F, 5.0F, 5.0F, 7.0F, 0.5F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, -18.0F, 4.0F);
			// The whole arms group is tipped by -0.829 radians about X, about -47.5 degrees.
			setRotationAngle(arms, -0.829F, 0.0F, 0.0F);
			arms.func_78784_a(0, 28).func_228303_a_(-8.0F, 11.0F, -3.0F, 16.0F, 6.0F, 6.0F, 0.0F, false);
			arms.func_78784_a(0, 60).func_228303_a_(8.0F, -1.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);
			arms.func_78784_a(52, 0).func_228303_a_(-14.0F, -1.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 12.0F, 4.0F);
			leg0.func_78784_a(72, 45).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 12.0F, 4.0F);
			leg1.func_78784_a(72, 72).func_228303_a_(-3.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(8.0F, -4.0F, 3.0F);
			rightarm.func_78784_a(56, 72).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(2.0F, 11.0F, 0.0F);
			// The r1 boxes hang from the arm pivots with a fixed -1.1781 radian (about -67.5
			// degree) tilt, so they swing with their parent arm.
			rightarm.func_78792_a(rightarm_r1);
			setRotationAngle(rightarm_r1, -1.1781F, 0.0F, 0.0F);
			rightarm_r1.func_78784_a(40, 68).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-8.0F, -4.0F, 3.0F);
			leftarm.func_78784_a(69, 24).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftarm_r1 = new ModelRenderer(this);
			leftarm_r1.func_78793_a(-2.0F, 11.0F, 0.0F);
			leftarm.func_78792_a(leftarm_r1);
			setRotationAngle(leftarm_r1, -1.1781F, 0.0F, 0.0F);
			leftarm_r1.func_78784_a(24, 67).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts are rendered here, since nose and the r1 parts come through
			// their parents; the colour and alpha arguments are never used.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three rotation angles, so a later setRotationAngles call replaces any
			// pose set here.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, e.g. a 90 degree yaw gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// The negated value makes the two legs swing in opposite phase.
			this.leg1.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Adding π to the scaled swing puts the right arm half a cycle from the left, and the
			// 0.6662 factor makes the arms swing at a different rate from the legs.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
