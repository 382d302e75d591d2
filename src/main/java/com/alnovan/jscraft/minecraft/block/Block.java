/*
 * Wraps a game block so scripts can use it, either around an existing block or around a new block
 * whose behaviour comes from a script object. The script constructor builds a local subclass. Each
 * of its hooks looks up a named member on the script (onAdded, onClick, onActivated and so on) and
 * calls it with wrapped world, position and entity arguments; when the member is absent, the hook
 * falls back to the superclass. The drop item, drop counts, tick rate and ore-generation
 * replaceability live in fields of this wrapper. The inner block reads them through Block.this
 * each time it is called, so the fluent setters change behaviour even after construction. When the
 * script has a tileEntity member, a container subclass is built instead and creates tile entities
 * from the registry.
 */
package com.alnovan.jscraft.minecraft.block;

import com.google.common.base.Predicate;
import com.alnovan.jscraft.minecraft.block.tileentity.JsTileEntity;
import com.alnovan.jscraft.minecraft.block.tileentity.TileEntityRegistry;
import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.item.CreativeTabs;
import com.alnovan.jscraft.minecraft.item.Item;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;

public class Block extends MinecraftClassWrapper
{
	/**
	 * The game block that every getter and setter delegates to; the no-argument constructor leaves
	 * it null, so it must be set before any delegating method is used.
	 */
	protected net.minecraft.block.Block wrappedBlock;
	/**
	 * Read only by isReplaceableOreGen of script blocks; true lets ore generation replace the
	 * block whatever the target predicate says.
	 */
	protected boolean replaceable = false;
	/**
	 * Item returned by getItemDropped when it wraps a non-null game item; setDrop replaces it.
	 */
	protected Item dropped;
	/**
	 * Upper bound of the drop count before fortune is added; quantityDropped reads it on every
	 * drop.
	 */
	protected int maxDropped = 5;
	protected int minDropped = 0;
	/**
	 * Negative means the superclass tick rate is used; zero or more overrides it.
	 */
	protected int tickRate = -1;

	public Block() {
	}

	/**
	 * Chooses the material from the script's material member, which must be a Material wrapper for
	 * the cast to succeed, or else a fixed default material. The container variant is chosen when
	 * tileEntity is present.
	 */
	public Block(final Object script) {
		this.dropped = new Item(net.minecraft.item.Item.func_150898_a(this.wrappedBlock));

		// One mirror is shared by every hook of the inner block; each hook checks keySet before
		// getMember, so an absent member falls back to default behaviour.
		final ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(script);

		// Local class so its overrides capture mirror and can read the enclosing wrapper's fields
		// through Block.this.
		class JsBlock extends net.minecraft.block.Block
		{
			/**
			 * Fixed at construction; later changes to the script's canFall member are not seen.
			 */
			final private boolean canFall;
			
			public JsBlock(net.minecraft.block.material.Material mat)
			{
				super(mat);
				// Script blocks tick randomly unless setTicksRandomly(false) turns it off.
				this.func_149675_a/*setTickRandomly*/(true);

				// Both the key check and the Boolean type check must pass, so a member such as
				// canFall: 1 gives false.
				this.canFall = mirror.keySet().contains("canFall") && (mirror.getMember("canFall") instanceof Boolean) ? (Boolean) mirror.getMember("canFall") : false;
			}
			
			@Override
			public void func_176213_c/*onBlockAdded*/(final net.minecraft.world.World world, final net.minecraft.util.BlockPos pos, final IBlockState blockState)
			{
				// A script onAdded replaces the default handling rather than adding to it.
				if (mirror.keySet().contains("onAdded"))
				{
					final ScriptObjectMirrorReflectionWrapper method = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onAdded"));

					method.call(new Object[]
					{
						new com.alnovan.jscraft.minecraft.world.World(world),
						new BlockPos(pos )
					});
				}
				else
					super.func_176213_c/*onBlockAdded*/(world, pos, blockState);
				
				// Falling blocks schedule a tick at placement so updateTick can run checkFallable;
				// this happens whether or not the script handled onAdded.
				if(this.canFall)
					world.func_175684_a/*scheduleUpdate*/(pos, this, this.func_149738_a/*tickRate*/(world));
			}

			@Override
			public void func_180649_a/*onBlockClicked*/(final net.minecraft.world.World world, final net.minecraft.util.BlockPos pos, final net.minecraft.entity.player.EntityPlayer player)
			{
				if (mirror.keySet().contains("onClick"))
				{
					final ScriptObjectMirrorReflectionWrapper method = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onClick"));

					method.call(new Object[]
					{
						new com.alnovan.jscraft.minecraft.world.World(world),
						new BlockPos(pos),
						new Player(player)
					});
				}
				else
					super.func_180649_a/*onBlockClicked*/(world, pos, player);
			}

			@Override
			public void func_176199_a/*onEntityCollidedWithBlock*/(final net.minecraft.world.World world, final net.minecraft.util.BlockPos pos, final net.minecraft.entity.Entity entity)
			{
				if (mirror.keySet().contains("onCollide"))
				{
					final ScriptObjectMirrorReflectionWrapper method = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onCollide"));

					method.call(new Object[]
					{
						new com.alnovan.jscraft.minecraft.world.World(world),
						new BlockPos(pos),
						new com.alnovan.jscraft.minecraft.entity.Entity(entity)
					});
				}
				else
					super.func_176199_a/*onEntityCollidedWithBlock*/(world, pos, entity);
			}

			@Override
			public boolean func_180639_a/*onBlockActivated*/(final net.minecraft.world.World world, final net.minecraft.util.BlockPos pos, final IBlockState blockState, final net.minecraft.entity.player.EntityPlayer player, final EnumFacing side, final float hitX, final float hitY, final float hitZ)
			{
				if (mirror.keySet().contains("onActivated"))
				{
					final ScriptObjectMirrorReflectionWrapper method = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onActivated"));

					Object returnObject = method.call(new Object[]
					{
						new com.alnovan.jscraft.minecraft.world.World(world),
						new BlockPos(pos),
						new Player(player)
					});

					// A result that is not a Boolean, including no result, yields false rather
					// than the superclass answer.
					if (returnObject != null && returnObject instanceof Boolean)
						return (Boolean) returnObject;
					else
						return false;
				}
				else
					return super.func_180639_a/*onBlockActivated*/(world, pos, blockState, player, side, hitX, hitY, hitZ);
			}

			@Override
			public void func_180633_a/*onBlockPlacedBy*/(final net.minecraft.world.World world, final net.minecraft.util.BlockPos pos, final IBlockState blockState, final EntityLivingBase placer, final net.minecraft.item.ItemStack itemstack)
			{
				if (mirror.keySet().contains("onPlaced"))
				{
					final ScriptObjectMirrorReflectionWrapper method = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onPlaced"));

					method.call(new Object[]
					{
						new com.alnovan.jscraft.minecraft.world.World(world),
						new BlockPos(pos),
						new com.alnovan.jscraft.minecraft.entity.EntityLivingBase(placer),
						new com.alnovan.jscraft.minecraft.item.ItemStack(itemstack)
					});
				}
				else
					super.func_180633_a/*onBlockPlacedBy*/(world, pos, blockState, placer, itemstack);
			}

			@Override
			public boolean func_149662_c/*isOpaqueCube*/()
			{
				if (mirror.keySet().contains("isOpaqueCube"))
				{
					final ScriptObjectMirrorReflectionWrapper method = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("isOpaqueCube"));
					// Called with no arguments on every query, including each getBlockLayer call.
					final Object returnObject = method.call();

					// A result that is not a Boolean falls back to the superclass answer.
					if (returnObject != null && returnObject instanceof Boolean)
						return (Boolean) returnObject;
					else
						return super.func_149662_c/*isOpaqueCube*/();
				}
				else
					return super.func_149662_c/*isOpaqueCube*/();
			}

			@Override
			public int func_180656_a/*isProvidingWeakPower*/(final IBlockAccess worldIn, final net.minecraft.util.BlockPos pos, final IBlockState blockState, final EnumFacing side)
			{
				if (mirror.keySet().contains("getWeakPower"))
				{
					final ScriptObjectMirrorReflectionWrapper method = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("getWeakPower"));
					// Only the position is passed; the script receives neither the world nor the
					// side.
					final Object returnObject = method.call(new Object[]
					{
						new BlockPos(pos)
					});

					// Any result that is not an Integer falls back to the superclass power value.
					if (returnObject != null && returnObject instanceof Integer)
						return (Integer) returnObject;
					else
						return super.func_180656_a/*isProvidingWeakPower*/(worldIn, pos, blockState, side);
				}
				else
					return super.func_180656_a/*isProvidingWeakPower*/(worldIn, pos, blockState, side);
			}

			@Override
			public int func_176211_b/*isProvidingStrongPower*/(final IBlockAccess worldIn, final net.minecraft.util.BlockPos pos, final IBlockState blockState, final EnumFacing side)
			{
				if (mirror.keySet().contains("getStrongPower"))
				{
					final ScriptObjectMirrorReflectionWrapper method = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("getStrongPower"));
					final Object returnObject = method.call(new Object[]
					{
						new BlockPos(pos)
					});

					System.out.println(returnObject);

					if (returnObject != null && returnObject instanceof Integer)
						return (Integer) returnObject;
					else
						return super.func_180656_a/*isProvidingWeakPower*/(worldIn, pos, blockState, side);
				}
				else
					return super.func_180656_a/*isProvidingWeakPower*/(worldIn, pos, blockState, side);
			}

			@Override
			public boolean func_149744_f/*canProvidePower*/()
			{
				// Power is reported whenever either hook exists, without calling it.
				return mirror.keySet().contains("getStrongPower") || mirror.keySet().contains("getWeakPower");
			}

			@Override
			public EnumWorldBlockLayer func_180664_k/*getBlockLayer*/()
			{
				// Opaque blocks render in the solid layer and all others in the cutout-mipped
				// layer, so the script's isOpaqueCube hook also decides rendering.
				return this.func_149662_c/*isOpaqueCube*/()? EnumWorldBlockLayer.SOLID : EnumWorldBlockLayer.CUTOUT_MIPPED;
			}

			@Override
			public boolean isReplaceableOreGen(net.minecraft.world.World world, net.minecraft.util.BlockPos pos, Predicate<IBlockState> target)
			{
				if (Block.this.replaceable)
					return true;
				else
					return super.isReplaceableOreGen(world, pos, target);
			}

			@Override
			public net.minecraft.item.Item func_180660_a/*getItemDropped*/(IBlockState blockState, Random random, int fortune)
			{
				// The default drop was built before this block existed and wraps no item, so it falls back to the block's own.
				return Block.this.dropped._wrapped() != null ? Block.this.dropped._wrapped() : super.func_180660_a(blockState, random, fortune);
			}

			@Override
			public int quantityDropped(final IBlockState blockState, final int fortune, final Random random)
			{
				// With min at or above max, for example setMinDrop(4) and setMaxDrop(2), the count
				// is always min and fortune has no effect.
				if (Block.this.minDropped >= Block.this.maxDropped)
					return Block.this.minDropped;

				// Inclusive range from min to max plus fortune: the defaults 0 and 5 with fortune
				// 2 call nextInt(8), giving 0 to 7 items.
				return Block.this.minDropped + random.nextInt((Block.this.maxDropped - Block.this.minDropped) + fortune + 1);
			}

			@Override
			public void func_180650_b/*updateTick*/(net.minecraft.world.World world, net.minecraft.util.BlockPos pos, IBlockState blockState, Random random)
			{
				if(mirror.keySet().contains("onUpdate"))
				{
					final ScriptObjectMirrorReflectionWrapper method = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onUpdate"));

					method.call(new Object[]
					{
						new com.alnovan.jscraft.minecraft.world.World(world),
						new BlockPos(pos)
					});
				}
				else
					super.func_180650_b/*updateTick*/(world, pos, blockState, random);
				
				// The fall check runs after the script's onUpdate and only when the world is not
				// remote.
				if(this.canFall && !world.field_72995_K/*isRemote*/)
					this.checkFallable(world, pos);
			}

			@Override
			public void func_176204_a/*onNeighborBlockChange*/(final net.minecraft.world.World world, final net.minecraft.util.BlockPos pos, IBlockState blockState, final net.minecraft.block.Block neighborBlock)
			{
				if (mirror.keySet().contains("onNeighborBlockChange"))
				{
					final ScriptObjectMirrorReflectionWrapper method = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onNeighborBlockChange"));

					method.call(new Object[]
					{
						new com.alnovan.jscraft.minecraft.world.World(world),
						new BlockPos(pos),
						new Block(neighborBlock)
					});
				}
				else
					super.func_176204_a/*onNeighborBlockChange*/(world, pos, blockState, neighborBlock);
				
				// Any neighbour change reschedules a tick, so a falling block re-checks its
				// support once the block below is removed.
				if(this.canFall)
					world.func_175684_a/*scheduleUpdate*/(pos, this, this.func_149738_a/*tickRate*/(world));
			}
			
			@Override
			public boolean func_149653_t()
			{
				// True unless setTicksRandomly(false) was called, since the constructor turns it on.
				return super.func_149653_t();
			}
			
			@Override
			public int func_149738_a(final net.minecraft.world.World worldIn)
			{
				// For example, setTickRate(10) makes every scheduled fall check wait 10 ticks; -1
				// keeps the superclass rate.
				return (Block.this.tickRate >= 0)? Block.this.tickRate : super.func_149738_a(worldIn);
			}
			
			@Override
			public AxisAlignedBB func_180640_a/*getCollisionBoundingBox*/(net.minecraft.world.World worldIn, net.minecraft.util.BlockPos pos, IBlockState blockState)
			{
				// A solid member of false removes the collision box; a non-Boolean solid keeps the
				// default.
				if(mirror.keySet().contains("solid"))
				{
					if (mirror.getMember("solid") instanceof Boolean)
						return ((Boolean)mirror.getMember("solid"))? super.func_180640_a/*getCollisionBoundingBox*/(worldIn, pos, blockState) : null;
					else
						return super.func_180640_a/*getCollisionBoundingBox*/(worldIn, pos, blockState);
				}
				else
					return super.func_180640_a/*getCollisionBoundingBox*/(worldIn, pos, blockState);
			}
			
			@Override
			public AxisAlignedBB func_180646_a/*getSelectedBoundingBox*/(net.minecraft.world.World worldIn, net.minecraft.util.BlockPos pos)
			{
				if(mirror.keySet().contains("solid"))
				{
					// When solid is false, the selection box is an empty box at the world origin
					// rather than one around the block.
					if (mirror.getMember("solid") instanceof Boolean)
						return ((Boolean)mirror.getMember("solid"))? super.func_180646_a/*getSelectedBoundingBox*/(worldIn, pos) : AxisAlignedBB.func_178781_a(0, 0, 0, 0, 0, 0);
					else
						return super.func_180646_a/*getSelectedBoundingBox*/(worldIn, pos);
				}
				else
					return super.func_180646_a/*getSelectedBoundingBox*/(worldIn, pos);
			}
			@Override
			public void func_180655_c/*randomDisplayTick*/(net.minecraft.world.World world, net.minecraft.util.BlockPos pos, IBlockState blockState, Random rand)
			{
				// Without onDisplayTick nothing happens, since the superclass is not called here;
				// the Random is passed to the script unwrapped.
				if (mirror.keySet().contains("onDisplayTick"))
				{
					final ScriptObjectMirrorReflectionWrapper method = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onDisplayTick"));

					method.call(new Object[]
					{
						new com.alnovan.jscraft.minecraft.world.World(world),
						new BlockPos(pos),
						rand
					});
				}
			}
			
			/**
			 * Air, fire, and any block whose material is air, water or lava can be fallen into;
			 * every other block gives support.
			 */
			public boolean canFallInto(final net.minecraft.world.World worldIn, final net.minecraft.util.BlockPos pos)
	        {
				if (worldIn.func_175623_d/*isAirBlock*/(pos))
	            {
					return true;
	            }
	            else
	            {
	                net.minecraft.block.Block block = worldIn.func_180495_p/*getBlockState*/(pos).func_177230_c/*getBlock*/();
	                net.minecraft.block.material.Material material = block.func_149688_o/*getMaterial*/();
	                return block == net.minecraft.init.Blocks.field_150480_ab/*fire*/ || material == net.minecraft.block.material.Material.field_151579_a/*air*/ || material == net.minecraft.block.material.Material.field_151586_h/*water*/ || material == net.minecraft.block.material.Material.field_151587_i/*lava*/;
	            }
	        }
			
			private void checkFallable(final net.minecraft.world.World worldIn, final net.minecraft.util.BlockPos pos)
	        {
			    // Falling starts only when the block below can be fallen into and the block's Y is
			    // not negative.
			    if (canFallInto(worldIn, pos.func_177977_b/*down*/()) && pos.func_177956_o/*getY*/() >= 0)
			    {
	            	int range = 32;

	                // When the 32-block cube around pos is loaded, a falling-block entity is
	                // spawned from the current state at pos, centred in X and Z.
	                if (worldIn.func_175707_a/*isAreaLoaded*/(pos.func_177982_a/*add*/(-range, -range, -range), pos.func_177982_a/*add*/(range, range, range)))
	                {
	                    if (!worldIn.field_72995_K/*isRemote*/)
	                    {
	                        EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn, pos.func_177958_n/*getX*/() + 0.5, pos.func_177956_o/*getY*/(), pos.func_177952_p/*getZ*/() + 0.5, worldIn.func_180495_p/*getBlockState*/(pos));
	                        worldIn.func_72838_d/*spawnEntityInWorld*/(entityfallingblock);
	                    }
	                }
	                else
	                {
	                    // Area not loaded: drop the block straight to the first supporting position
	                    worldIn.func_175698_g/*setBlockToAir*/(pos);
	                    net.minecraft.util.BlockPos blockpos;

	                    // Walks down while each position can be fallen into and Y stays above 0,
	                    // stopping at the first supporting block or at Y 0.
	                    for (blockpos = pos.func_177977_b/*down*/(); canFallInto(worldIn, blockpos) && blockpos.func_177956_o/*getY*/() > 0; blockpos = blockpos.func_177977_b/*down*/()){}

	                    // For example, a block at Y 10 over air down to Y 6 and support at Y 5 is
	                    // placed at Y 6 in its default state. If the walk reached Y 0, the block
	                    // is only removed.
	                    if (blockpos.func_177956_o/*getY*/() > 0)
	                    {
	                        worldIn.func_175656_a/*setBlockState*/(blockpos.func_177984_a/*up*/(), this.func_176223_P/*getDefaultState*/());
	                    }
	                }
			    }
	        }
		}

		// The tileEntity member only selects the variant here; its value is read again each time a
		// tile entity is created.
		if (mirror.keySet().contains("tileEntity"))
		{
			class JsBlockContainer extends JsBlock implements ITileEntityProvider
			{
				public JsBlockContainer(net.minecraft.block.material.Material mat)
				{
					super(mat);
					
					// Sets the flag that createNewTileEntity checks before creating anything.
					this.field_149758_A = true;
				}
				
				@Override
				public TileEntity func_149915_a/*createNewTileEntity*/(net.minecraft.world.World world, int metadata) 
				{
					if(this.field_149758_A)
					{
						// Looks up the registered tile entity by the string form of the script's
						// tileEntity member, and each call wraps its script object in a new
						// JsTileEntity.
						com.alnovan.jscraft.minecraft.block.tileentity.TileEntity te = TileEntityRegistry.getRegistry().getRegister().get(mirror.getMember("tileEntity").toString());
						return new JsTileEntity(te._wrappedSOM(), mirror.getMember("tileEntity").toString());
					}

					return null;
				}
				
				@Override
				public void func_180663_b/*breakBlock*/(net.minecraft.world.World world, net.minecraft.util.BlockPos pos, IBlockState blockState)
				{
					super.func_180663_b/*breakBlock*/(world, pos, blockState);
					// Runs after the superclass break handling so the tile entity at pos is
					// removed last.
					world.func_175713_t/*removeTileEntity*/(pos);
				}
				
				@Override
				public boolean func_180648_a/*eventReceived*/(net.minecraft.world.World world, net.minecraft.util.BlockPos pos, IBlockState blockState, int eventId, int eventParam)
				{
					// The superclass result is ignored; the answer comes from the tile entity at
					// pos, or is false when none is present.
					super.func_180648_a/*eventReceived*/(world, pos, blockState, eventId, eventParam);
					TileEntity tileEntity = world.func_175625_s/*getTileEntity*/(pos);
					return tileEntity == null ? false : tileEntity.func_145842_c/*receiveClientEvent*/(eventId, eventParam);
				}
			}
			
			this.wrappedBlock = new JsBlockContainer(mirror.keySet().contains("material") ? ((Material)mirror.getMember("material"))._wrapped() : net.minecraft.block.material.Material.field_151576_e);
		}
		else
			this.wrappedBlock = new JsBlock(mirror.keySet().contains("material") ? ((Material)mirror.getMember("material"))._wrapped() : net.minecraft.block.material.Material.field_151576_e);
	}

	/**
	 * Wraps an existing block; drop, tick-rate and replaceable settings only take effect on blocks
	 * built by the script constructor.
	 */
	public Block(final net.minecraft.block.Block block) {
		this.wrappedBlock = block;
	}

	@Override
	public net.minecraft.block.Block _wrapped() {
		return this.wrappedBlock;
	}

	/**
	 * Each setter applies its value to the wrapped block at once and returns this, so calls can be
	 * chained.
	 */
	public Block setRegistryName(String name) {
		this.wrappedBlock.setRegistryName(name);

		return this;
	}

	public Block setResistance(float value) {
		this.wrappedBlock.func_149752_b/*setResistance*/(value);

		return this;
	}

	public Block setUnlocalisedName(String value) {
		this.wrappedBlock.func_149663_c/*setUnlocalizedName*/(value);

		return this;
	}

	public Block setLightLevel(float value) {
		this.wrappedBlock.func_149715_a/*setLightLevel*/(value);

		return this;
	}

	public Block setLightOpacity(int opacity) {
		this.wrappedBlock.func_149713_g/*setLightOpacity*/(opacity);

		return this;
	}

	public Block setUnbreakable() {
		this.wrappedBlock.func_149722_s/*setBlockUnbreakable*/();

		return this;
	}

	public Block setCreativeTab(final CreativeTabs creativeTabs) {
		this.wrappedBlock.func_149647_a/*setCreativeTab*/(creativeTabs._wrapped());

		return this;
	}

	public Block setHardness(final float value) {
		this.wrappedBlock.func_149711_c/*setHardness*/(value);

		return this;
	}

	public boolean isTranslucent() {
		return this.wrappedBlock.func_149751_l/*isTranslucent*/();
	}

	public boolean isVisuallyOpaque() {
		return this.wrappedBlock.func_176214_u/*isVisuallyOpaque*/();
	}

	public boolean isCollidable() {
		return this.wrappedBlock.func_149703_v/*isCollidable*/();
	}

	public boolean isFullBlock() {
		return this.wrappedBlock.func_149730_j/*isFullBlock*/();
	}

	public boolean isFullCube() {
		return this.wrappedBlock.func_149686_d/*isFullCube*/();
	}

	public boolean isFlowerPot() {
		return this.wrappedBlock.func_149648_K/*isFlowerPot*/();
	}

	public boolean isNormalCube() {
		return this.wrappedBlock.func_149637_q/*isNormalCube*/();
	}

	public Material getMaterial() {
		return new Material(this.wrappedBlock.func_149688_o/*getMaterial*/());
	}

	public float getSlipperiness() {
		// Reads the game block's field directly, so a value set through setSlipperiness is
		// returned as is.
		return this.wrappedBlock.field_149765_K/*slipperiness*/;
	}

	public Block setSlipperiness(final float value) {
		this.wrappedBlock.field_149765_K/*slipperiness*/ = value;

		return this;
	}

	public boolean providesPower() {
		// For script blocks this is true whenever a getWeakPower or getStrongPower member exists.
		return this.wrappedBlock.func_149744_f/*canProvidePower*/();
	}

	public boolean ticksRandomly() {
		return this.wrappedBlock.func_149653_t/*getTickRandomly*/();
	}

	/**
	 * Only script blocks read this flag; it has no effect on wrapped existing blocks.
	 */
	public Block setReplaceable(final boolean value) {
		this.replaceable = value;

		return this;
	}

	public CreativeTabs getCreativeTab() {
		return new CreativeTabs(this.wrappedBlock.func_149708_J/*getCreativeTabToDisplayOn*/());
	}

	/**
	 * Builds a new Item wrapper on each call, looked up from the wrapped block at call time.
	 */
	public Item getItem() {
		return new Item(net.minecraft.item.Item.func_150898_a(this.wrappedBlock));
	}

	public int getLightOpacity() {
		return this.wrappedBlock.func_149717_k/*getLightOpacity*/();
	}
	
	public int getLightValue() {
		return this.wrappedBlock.func_149750_m/*getLightValue*/();
	}

	public String getUnlocalisedName() {
		return this.wrappedBlock.func_149739_a/*getUnlocalizedName*/();
	}
	
	public String getRegistryName() {
		return this.wrappedBlock.getRegistryName();
	}

	/**
	 * Not checked against the minimum; quantityDropped handles min at or above max, so the two
	 * setters may be called in either order.
	 */
	public Block setMaxDrop(final int max) {
		this.maxDropped = max;

		return this;
	}

	public Block setMinDrop(final int min) {
		this.minDropped = min;

		return this;
	}

	/**
	 * Replaces the drop item for script blocks from the next drop onward.
	 */
	public Block setDrop(final Item item) {
		this.dropped = item;

		return this;
	}

	public Block setSound(final BlockSound sound) {
		this.wrappedBlock.func_149672_a/*setStepSound*/(sound._wrapped());

		return this;
	}

	/**
	 * Builds an anonymous sound type with an empty name, the given volume and pitch 1.0, whose
	 * break, step and place sounds return the given strings.
	 */
	public Block setSound(final String step, final String _break, final String place, final float volume) {
		this.wrappedBlock.func_149672_a/*setStepSound*/(new net.minecraft.block.Block.SoundType("", volume, 1.0f)
		{
			@Override
			public String func_150495_a/*getBreakSound*/()
			{
				return _break;
			}
			
			@Override
			public String func_150498_e/*getStepSound*/()
			{
				return step;
			}
			
			@Override
			public String func_150496_b/*getPlaceSound*/()
			{
				return place;
			}
		});

		return this;
	}
	
	public int getTickRate()
	{
		// Returns -1 until setTickRate is called, meaning the superclass rate is used.
		return this.tickRate;
	}
	
	public Block setTickRate(final int rate)
	{
		this.tickRate = rate;
		
		return this;
	}
	
	public Block setTicksRandomly(final boolean tickRand)
	{
		// Overrides the random-ticking setting made by the script constructor.
		this.wrappedBlock.func_149675_a/*setTickRandomly*/(tickRand);
		
		return this;
	}
}
