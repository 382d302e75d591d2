package com.alnovan.jscraft.minecraft.entity;

import com.alnovan.jscraft.core.JsCraft;
import com.alnovan.jscraft.data.ScriptManager;
import com.alnovan.jscraft.minecraft.block.Block;
import com.alnovan.jscraft.minecraft.block.BlockPos;
import com.alnovan.jscraft.minecraft.block.Blocks;
import com.alnovan.jscraft.minecraft.chat.ChatMessage;
import com.alnovan.jscraft.minecraft.entity.dynamic.JsEntity;
import com.alnovan.jscraft.minecraft.entity.render.Render;
import com.alnovan.jscraft.minecraft.item.ItemStack;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.minecraft.nbt.NBTTagCompound;
import com.alnovan.jscraft.minecraft.world.World;
import com.alnovan.jscraft.mods.ModLauncher;
import com.alnovan.jscraft.proxies.CommonProxy;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;
import com.alnovan.jscraft.util.clazz.StaticClassReflectionWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.dynamic.scaffold.subclass.ConstructorStrategy;
import net.bytebuddy.implementation.FixedValue;
import net.bytebuddy.matcher.ElementMatchers;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Wraps a Minecraft entity. The static newType methods also generate, register and return new
 * living-entity classes described by script objects.
 */
public class Entity extends MinecraftClassWrapper {

	private static Map<String, Class<? extends EntityLiving>> registeredEntities = new HashMap<>();

	/**
	 * The wrapped entity being encapsulated.
	 */
	protected net.minecraft.entity.Entity wrappedEntity;

	private Entity() {
	}

	public Entity(net.minecraft.entity.Entity ent) {
		this.wrappedEntity = ent;
	}

	/**
	 * Converts a JavaScript entity type to an Entity type which can be spawned into the world
	 * 
	 * @param o The JavaScript entity type.
	 */
	public static Object newType(Object o) {
		// The script object must provide renderer as a Render, name, id as an Integer, and
		// eggColours with Integer members primary and secondary. A mod must be current in
		// ModLauncher.
		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);
		Render render = (Render) mirror.getMember("renderer");
		String name = mirror.getMember("name").toString();
		// The cast needs a boxed Integer. A script number that arrives as another Number type
		// throws ClassCastException.
		int id = (Integer) mirror.getMember("id");
		ScriptObjectMirrorReflectionWrapper eggColours = new ScriptObjectMirrorReflectionWrapper(
				mirror.getMember("eggColours"));
		// The class name joins the lowercased mod name without spaces, the entity name and the id.
		// Mod "My Mod", name zombie and id 5 give
		// com.alnovan.jscraft.minecraft.entity.dynamic.mymod._entity_zombie_5.
		// create sub-class of entity living to represent the entity
		Class<? extends EntityLiving> entityClass = new ByteBuddy()
				.subclass(JsEntity.getFromType(EntityLiving.class))
				.name("com.alnovan.jscraft.minecraft.entity.dynamic."
						+ ModLauncher.getCurrentMod().getName().toLowerCase().replace(" ", "")
						+ "._entity_"
						+ name + "_"
						+ id)
				.method(ElementMatchers.named("getMirror")).intercept(FixedValue.value(mirror))
				.make()
				.load(CommonProxy.class.getClassLoader()).getLoaded();

		// Registers with tracking range 80, update frequency 3 and no velocity updates.
		EntityRegistry.registerModEntity(entityClass, name, id, JsCraft.instance, 80, 3, false);

		// The egg colours are cast to Integer, with the same rule as id.
		EntityRegistry.registerEgg(entityClass, (Integer) eggColours.getMember("primary"),
				(Integer) eggColours.getMember("secondary"));
		// Renderers are registered only on the client. The factory ignores its RenderManager and
		// returns the same render object every time.
		if (World.isClient()) {
			RenderingRegistry.registerEntityRenderingHandler(entityClass, (RenderManager manager) -> {
				return render._wrapped();
			});
		}
		FMLLog.info("Entity '%s' registered by '%s[%s]'.", name,
				ModLauncher.getCurrentMod().getName(), ModLauncher.getCurrentMod().getVersion());
		// Returns the script-side type of the generated class, so scripts can create instances of
		// it.
		return ScriptManager
				.eval(String.format("Java.type('%s')", entityClass.getName()));
	}

	/**
	 * Converts a JavaScript entity type to an Entity type which can be spawned into the world.
	 * 
	 * @param type The base type to sub-class.
	 * @param o The JavaScript entity type.
	 */
	public static Object newType(Object type, Object o) {
		// type must be a static class whose _wrapped method's return type is the Minecraft base
		// class to extend. Generated constructors imitate those of that superclass.
		StaticClassReflectionWrapper clazz = new StaticClassReflectionWrapper(type);
		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);
		Render render = (Render) mirror.getMember("renderer");
		String name = mirror.getMember("name").toString();
		int id = (Integer) mirror.getMember("id");
		ScriptObjectMirrorReflectionWrapper eggColours = new ScriptObjectMirrorReflectionWrapper(
				mirror.getMember("eggColours"));
		Class<? extends EntityLiving> entityClass = null;
		// create sub-class of the given base type to represent the entity
		try {
			entityClass = new ByteBuddy()
					.subclass(
							JsEntity.getFromType((Class)
									clazz.getRepresentedClass().getMethod("_wrapped")
											.getReturnType()),
							ConstructorStrategy.Default.IMITATE_SUPER_CLASS)
					.name("com.alnovan.jscraft.minecraft.entity.dynamic."
							+ ModLauncher.getCurrentMod().getName().toLowerCase().replace(" ", "")
							+ "._entity_" + name + "_"
							+ id)
					.method(ElementMatchers.named("getMirror")).intercept(FixedValue.value(mirror))
					.make()
					.load(CommonProxy.class.getClassLoader()).getLoaded();
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("The base type has no _wrapped method: " + type, e);
		} catch (SecurityException e) {
			e.printStackTrace();
		}
		EntityRegistry.registerModEntity(entityClass, name, id, JsCraft.instance, 80, 3, false);

		EntityRegistry.registerEgg(entityClass, (Integer) eggColours.getMember("primary"),
				(Integer) eggColours.getMember("secondary"));
		if (World.isClient()) {
			// Unlike the first overload, this passes the render's wrapped object directly rather
			// than a factory lambda.
			RenderingRegistry.registerEntityRenderingHandler(entityClass, render._wrapped());
		}
		FMLLog.info("Entity '%s' registered by '%s[%s]'.", name,
				ModLauncher.getCurrentMod().getName(), ModLauncher.getCurrentMod().getVersion());
		return ScriptManager
				.eval(String.format("Java.type('%s')", entityClass.getName()));
	}

	@Override
	public net.minecraft.entity.Entity _wrapped() {
		return this.wrappedEntity;
	}

	/**
	 * Returns the entity's user defined NBT data
	 */
	public NBTTagCompound getNBT() {
		return new NBTTagCompound(this.wrappedEntity.getEntityData());
	}

	/**
	 * Damages the entity using the damage source.
	 */
	public void damage(DamageSource source, float damage) {
		this.wrappedEntity.func_70097_a(source._wrapped(), damage);
	}

	/**
	 * Gets the world that the entity is located in
	 */
	public World getWorld() {
		return new World(this.wrappedEntity.field_70170_p);
	}

	/**
	 * Gets the position of the entity in the world.
	 */
	public BlockPos getPosition() {
		return new BlockPos(this.wrappedEntity.func_180425_c());
	}

	/**
	 * Sets a slot in the inventory to a new item stack
	 */
	public boolean replaceItemInInventory(int slot, ItemStack stack) {
		return this.wrappedEntity.func_174820_d(slot, stack._wrapped());
	}

	/**
	 * Sets the current item or armour in a set slot.
	 */
	public void setCurrentItemOrArmour(int slot, ItemStack stack) {
		this.wrappedEntity.func_70062_b(slot, stack._wrapped());
	}

	/**
	 * Moves the entity to a different dimension.
	 */
	public void travelToDimension(int dim) {
		this.wrappedEntity.func_71027_c(dim);
	}

	/**
	 * Sets the velocity of the entity
	 */
	public void setVelocity(double x, double y, double z) {
		this.wrappedEntity.func_70016_h(x, y, z);
	}

	/**
	 * Sets the entity sneaking.
	 */
	public void setSneaking(boolean sneak) {
		this.wrappedEntity.func_70095_a(sneak);
	}

	/**
	 * Sets the entity sprinting.
	 */
	public void setSprinting(boolean sprint) {
		this.wrappedEntity.func_70031_b(sprint);
	}

	/**
	 * Sets the entity silent.
	 */
	public void setSilent(boolean silent) {
		this.wrappedEntity.func_174810_b(silent);
	}

	/**
	 * Sets the position of this entity.
	 */
	public void setPosition(double x, double y, double z) {
		this.wrappedEntity.func_70107_b(x, y, z);
	}

	/**
	 * Sets the position of this entity.
	 */
	public void setPosition(BlockPos pos) {
		// The wrapper's coordinates are used as given, with no offset, so position 3, 64, -2
		// places the entity at exactly 3, 64, -2.
		this.wrappedEntity.func_70107_b(pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * Sets the entity invisible.
	 */
	public void setInvisible(boolean invis) {
		this.wrappedEntity.func_82142_c(invis);
	}

	/**
	 * Set's the entity to be eating.
	 */
	public void setEating(boolean eat) {
		this.wrappedEntity.func_70019_c(eat);
	}

	/**
	 * Sets the entity on fire for seconds.
	 */
	public void setFire(int secs) {
		this.wrappedEntity.func_70015_d(secs);
	}

	/**
	 * Removes the entity from the world.
	 */
	public void setDead() {
		this.wrappedEntity.func_70106_y();
	}

	/**
	 * Plays sound at the entity's position.
	 */
	public void playSound(String name, float volume, float pitch) {
		this.wrappedEntity.func_85030_a(name, volume, pitch);
	}

	/**
	 * Do the entity hurt animation.
	 */
	public void performHurtAnimation() {
		this.wrappedEntity.func_70057_ab();
	}

	/**
	 * Checks if the entity is in the water.
	 */
	public boolean isInWater() {
		return this.wrappedEntity.func_70090_H();
	}

	/**
	 * Checks if the entity is sneaking.
	 */
	public boolean isSneaking() {
		return this.wrappedEntity.func_70093_af();
	}

	/**
	 * Checks if the entity is sprinting.
	 */
	public boolean isSprinting() {
		return this.wrappedEntity.func_70051_ag();
	}

	/**
	 * Checks if the entity has a custom name.
	 */
	public boolean hasCustomName() {
		return this.wrappedEntity.func_145818_k_();
	}

	/**
	 * Checks if the entity is eating.
	 */
	public boolean isEating() {
		return this.wrappedEntity.func_70113_ah();
	}

	/**
	 * Checks if the entity is invisible.
	 */
	public boolean isInvisible() {
		return this.wrappedEntity.func_82150_aj();
	}

	/**
	 * Checks if the entity is in lava.
	 */
	public boolean isInLava() {
		return this.wrappedEntity.func_180799_ab();
	}

	/**
	 * Checks if the entity is immune to explosions.
	 */
	public boolean isImmuneToExplosions() {
		return this.wrappedEntity.func_180427_aV();
	}

	/**
	 * Checks if the entity is immune to fire.
	 */
	public boolean isImmuneToFire() {
		return this.wrappedEntity.func_70045_F();
	}

	/**
	 * Checks if the entity is burning.
	 */
	public boolean isBurning() {
		return this.wrappedEntity.func_70027_ad();
	}

	/**
	 * Gets the UUID of the entity.
	 */
	public UUID getUUID() {
		return this.wrappedEntity.func_110124_au();
	}

	/**
	 * Gets the value of eye height.
	 */
	public float getEyeHeight() {
		return this.wrappedEntity.func_70047_e();
	}

	/**
	 * Gets the entity name.
	 */
	public String getName() {
		return this.wrappedEntity.func_70005_c_();
	}

	/**
	 * Extinguishes the entity.
	 */
	public void extinguish() {
		this.wrappedEntity.func_70066_B();
	}

	/**
	 * Checks if the entity can be collided with.
	 */
	public boolean canBeCollidedWith() {
		return this.wrappedEntity.func_70067_L();
	}

	/**
	 * Adds velocity to the entity movement speed.
	 */
	public void addVelocity(double x, double y, double z) {
		this.wrappedEntity.func_70024_g(x, y, z);
	}

	/**
	 * Sends a chat message to the entity.
	 */
	public void sendChatMessage(ChatMessage message) {
		// The style is set on the message's component before sending, so that component keeps the
		// style afterwards.
		message.getMessage().func_150255_a(message.getStyle());
		this.wrappedEntity.func_145747_a(message.getMessage());
	}

	/**
	 * Gets the custom name of the entity.
	 */
	public String getCustomNameTag() {
		return this.wrappedEntity.func_95999_t();
	}

	/**
	 * Gets the number of ticks the entity has existed.
	 */
	public int getTicksExisted() {
		return this.wrappedEntity.field_70173_aa;
	}

	/**
	 * Checks if the entity is on the ground.
	 */
	public boolean isOnGround() {
		return this.wrappedEntity.field_70122_E;
	}

	/**
	 * Checks if the entity is airborne.
	 */
	public boolean isAirBorne() {
		return this.wrappedEntity.field_70160_al;
	}

	/**
	 * Gets the entities fire immunity ticks.
	 */
	public int getFireResistance() {
		return this.wrappedEntity.field_70174_ab;
	}

	/**
	 * Gets the dimension the entity is in.
	 */
	public int getDimension() {
		return this.wrappedEntity.field_71093_bK;
	}

	/**
	 * Checks if the entity is alive.
	 */
	public boolean isAlive() {
		return this.wrappedEntity.func_70089_S();
	}

	/**
	 * Gets the x position of the entity.
	 */
	public double getX() {
		return this.wrappedEntity.field_70165_t;
	}

	/**
	 * Gets the y position of the entity.
	 */
	public double getY() {
		return this.wrappedEntity.field_70163_u;
	}

	/**
	 * Gets the z position of the entity.
	 */
	public double getZ() {
		return this.wrappedEntity.field_70161_v;
	}

	/**
	 * Sets the x position of the entity.
	 */
	public void setX(double x) {
		this.wrappedEntity.field_70165_t = x;
	}

	/**
	 * Sets the y position of the entity.
	 */
	public void setY(double y) {
		this.wrappedEntity.field_70163_u = y;
	}

	/**
	 * Sets the z position of the entity.
	 */
	public void setZ(double z) {
		this.wrappedEntity.field_70161_v = z;
	}

	/**
	 * Gets the block the entity is looking at.
	 */
	public Block getBlockLookingAt() {
		// Traces with the arguments 200 and 1F. When the trace yields null, this returns the block
		// registered as air rather than null.
		MovingObjectPosition mop;
		if ((mop = this.wrappedEntity.func_174822_a(200, 1F)) != null) {
			return new Block(
					this.wrappedEntity.field_70170_p.func_180495_p(mop.func_178782_a())
							.func_177230_c());
		}
		return Blocks.get("air");
	}

	/**
	 * Gets the position the entity is looking at
	 */
	public BlockPos getPositionLookingAt() {
		// Falls back to the entity's own position when the trace yields null, so a miss looks the
		// same as looking at that position.
		MovingObjectPosition mop;
		if ((mop = this.wrappedEntity.func_174822_a(200, 1F)) != null) {
			return new BlockPos(mop.func_178782_a());
		}
		return this.getPosition();
	}
}
