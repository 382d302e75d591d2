package com.alnovan.jscraft.minecraft.block;

import com.google.common.base.Predicate;
import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.item.Item;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Crop block whose callbacks are taken from members of a script object. Each callback falls back
 * to BlockCrops when the script lacks that member.
 */
public class Crop extends Block{
	
	protected BlockCrops wrappedCrops;
	
	public Crop(Object script){
		super();
		// Built from wrappedBlock, still null after super(), so it wraps no item until setDrop;
		// the drop then falls back to the crop's own.
		this.dropped = new Item(net.minecraft.item.Item.func_150898_a(wrappedBlock));
		
		//declare mirror
		final ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(script);
		
		//internal variables
		boolean canFall = (mirror.keySet().contains("canFall") && mirror.getMember("canFall") instanceof Boolean) ? (boolean) mirror.getMember("canFall") : false;
		
		wrappedCrops = new BlockCrops() {
			
			
			@Override
			public void func_176213_c(World world, net.minecraft.util.BlockPos blockPosition, IBlockState blockState) {
				// A script handler replaces the inherited behaviour instead of adding to it.
				if(mirror.keySet().contains("onAdded")){
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onAdded")).call(new Object[]{new com.alnovan.jscraft.minecraft.world.World(world), new com.alnovan.jscraft.minecraft.block.BlockPos(blockPosition)});
				}else{
					super.func_176213_c(world, blockPosition, blockState);
				}
				
				//falling block check
				if(canFall) world.func_175684_a(blockPosition, this, this.func_149738_a(world));
			}
			
			/**
			 * Called whenever the block is clicked on.
			 */
			public void func_180649_a(World world, net.minecraft.util.BlockPos blockPosition, EntityPlayer player) {
				if(mirror.keySet().contains("onClick")){
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onClick")).call(new Object[]{new com.alnovan.jscraft.minecraft.world.World(world), new com.alnovan.jscraft.minecraft.block.BlockPos(blockPosition), new Player(player)});
				}else{
					super.func_180649_a(world, blockPosition, player);
				}
			}
			
			
			/**
			 * Called when an entity collides with the world and this block
			 */
			public void func_176199_a(World world, net.minecraft.util.BlockPos blockPosition, Entity entity){
				if(mirror.keySet().contains("onCollide")){
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onCollide")).call(new Object[]{new com.alnovan.jscraft.minecraft.world.World(world), new com.alnovan.jscraft.minecraft.block.BlockPos(blockPosition), new com.alnovan.jscraft.minecraft.entity.Entity(entity)});
				}else{
					super.func_176199_a(world, blockPosition, entity);
				}
			}
			
			
			/**
			 * Called when right-clicking on a block. Possibly returning 'true' when an event takes place, such as the ItemBow right click.
			 */
			public boolean func_180639_a(World world, net.minecraft.util.BlockPos blockPosition, IBlockState blockState, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
				if(mirror.keySet().contains("onActivated")){
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onActivated")).call(new Object[]{new com.alnovan.jscraft.minecraft.world.World(world), new com.alnovan.jscraft.minecraft.block.BlockPos(blockPosition), new Player(player)});
					// instanceof already rejects null. Any non-Boolean result counts as false
					// here, not as the inherited answer.
					if(returnObject != null && returnObject instanceof Boolean){
						return (Boolean) returnObject;
					}
					return false;
				}else{
					return super.func_180639_a(world, blockPosition, blockState, player, side, hitX, hitY, hitZ);
				}
			}
			
			
			
			/**
			 * Called when the block is placed by an entity.
			 */
			public void func_180633_a(World world, net.minecraft.util.BlockPos blockPosition, IBlockState blockState, EntityLivingBase ent, ItemStack stack) {
				if(mirror.keySet().contains("onPlaced")){
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onPlaced")).call(new Object[]{new com.alnovan.jscraft.minecraft.world.World(world), new com.alnovan.jscraft.minecraft.block.BlockPos(blockPosition), new com.alnovan.jscraft.minecraft.entity.EntityLivingBase(ent), new com.alnovan.jscraft.minecraft.item.ItemStack(stack)});
				}else{
					super.func_180633_a(world, blockPosition, blockState, ent, stack);
				}
			}
			
			
			
			/**
			 * Used for nearly all rendering checks to see if the Block is opaque, but not always reliable. Broken blocks are
             * opaque but Minecraft typically assumes otherwise.
			 */
			public boolean func_149662_c() {
				if(mirror.keySet().contains("isOpaqueCube")){
					// This is queried for rendering checks, so the script function may run often.
					// A non-Boolean result falls back to the inherited value.
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("isOpaqueCube")).call();
					if(returnObject != null && returnObject instanceof Boolean){
						return (Boolean) returnObject;
					}
					return super.func_149662_c();
				}else{
					return super.func_149662_c();
				}
			}
			
			
			
			/**
			 * Weak redstone power, taken from the script when it provides one.
			 */
			@Override
			public int func_180656_a(IBlockAccess iBlockAccess, net.minecraft.util.BlockPos blockPosition, IBlockState blockState, EnumFacing side) {
				if(mirror.keySet().contains("getWeakPower")){
					// The script receives only the position, not the side or the world.
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("getWeakPower")).call(new Object[]{new com.alnovan.jscraft.minecraft.block.BlockPos(blockPosition)});
					if(returnObject != null && returnObject instanceof Integer){
						return (Integer) returnObject;
					}
					return super.func_180656_a(iBlockAccess, blockPosition, blockState, side);
				}else{
					return super.func_180656_a(iBlockAccess, blockPosition, blockState, side);
				}
			}
			
			
			public int func_176211_b(IBlockAccess iBlockAccess, net.minecraft.util.BlockPos blockPosition, IBlockState blockState, EnumFacing side) {
				if(mirror.keySet().contains("getStrongPower")){
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("getStrongPower")).call(new Object[]{new com.alnovan.jscraft.minecraft.block.BlockPos(blockPosition)});
					if(returnObject != null && returnObject instanceof Integer){
						return (Integer) returnObject;
					}
					return super.func_180656_a(iBlockAccess, blockPosition, blockState, side);
				}else{
					return super.func_180656_a(iBlockAccess, blockPosition, blockState, side);
				}
			}
			
			
			
			/**
			 * Some blocks are power sources, and if so they should have a mechanic in this function to determine what that power will do
			 */
			public boolean func_149744_f() {
				// Counts as a power source whenever either power member exists, whatever it
				// returns.
				return mirror.keySet().contains("getStrongPower") || mirror.keySet().contains("getWeakPower");
			}
			
			
			/**
			 * Render layer: solid when opaque, otherwise cutout.
			 */
			public EnumWorldBlockLayer func_180664_k() {
				// The layer follows isOpaqueCube, so a script that makes the crop opaque also
				// switches it to SOLID.
				return this.func_149662_c() ? EnumWorldBlockLayer.SOLID : EnumWorldBlockLayer.CUTOUT_MIPPED;
			}
			
			
			/**
			 * Determines if ore generation may replace this block.
			 */
			@Override
			public boolean isReplaceableOreGen(World world, net.minecraft.util.BlockPos blockPosition, com.google.common.base.Predicate<IBlockState> target) {
				return (Crop.this.replaceable) ? true : super.isReplaceableOreGen(world, blockPosition, target);
			}
			
			
			/**
			 * Determine what item to drop.
			 */
			public net.minecraft.item.Item func_180660_a(IBlockState blockState, Random random, int fortune) {
				// The item set by setDrop, whatever the block state; without one the inherited crop rule.
				return Crop.this.dropped._wrapped() != null ? Crop.this.dropped._wrapped() : super.func_180660_a(blockState, random, fortune);
			}
			
			/**
			 * Metadata of the dropped item.
			 */
			public int func_180651_a(IBlockState blockState) {
				return 0;
			}
			
			
			/**
			 * Used for determining how much of this block should drop on death.
			 */
			public int quantityDropped(IBlockState blockState, int fortune, Random random) {
				// When min >= max the amount is fixed at min. Otherwise the result is min +
				// nextInt(max - min + fortune + 1). For example, min 1 and max 3 give 1..3 with
				// fortune 0, and 1..5 with fortune 2.
				if(Crop.this.minDropped >= Crop.this.maxDropped) return Crop.this.minDropped;
				return Crop.this.minDropped + random.nextInt(Crop.this.maxDropped - Crop.this.minDropped + fortune + 1);
			}
			
			
			/**
			 * Called on random or scheduled block ticks.
			 */
			@Override
			public void func_180650_b(World world, net.minecraft.util.BlockPos blockPosition, IBlockState blockState, Random rand) {
				//original blocks update
				if(mirror.keySet().contains("onUpdate")){
					// When onUpdate exists, the inherited tick handling is skipped entirely.
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onUpdate")).call(new Object[]{new com.alnovan.jscraft.minecraft.world.World(world), new BlockPos(blockPosition)});
				}else{
					super.func_180650_b(world, blockPosition, blockState, rand);
				}
				
				//some falling properties
				if(canFall) world.func_175684_a(blockPosition, this, this.func_149738_a(world));
				if(canFall && !world.field_72995_K) checkFallable(world, blockPosition);
			}
			
			
			/**
			 * Called when a neighbouring block changes.
			 */
			@Override
			public void func_176204_a(World world, net.minecraft.util.BlockPos blockPosition, IBlockState blockState, net.minecraft.block.Block neighborBlock) {
				if(mirror.keySet().contains("onNeighborBlockChange")){
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onNeighborBlockChange")).call(new Object[]{new com.alnovan.jscraft.minecraft.world.World(world), new BlockPos(blockPosition), new Block(neighborBlock)});
				}else{
					super.func_176204_a(world, blockPosition, blockState, neighborBlock);
				}
				
				//some falling properties
				if(canFall) world.func_175684_a(blockPosition, this, this.func_149738_a(world));
			}
			
			
			
			
			/**
			 * The block receives random ticks.
			 */
		    public boolean func_149653_t(){
		    	// True as BlockCrops sets it, so random ticks reach the tick method above, unless setTicksRandomly(false).
		    	return super.func_149653_t();
		    }
		    
		    
		    /**
		     * Determines how fast a block will update itself.
		     */
		    @Override
		    public int func_149738_a(World world) {
            	// A tickRate of 0 or more overrides the default, and a negative value uses it. For
            	// example, -1 keeps the inherited rate.
            	return (Crop.this.tickRate >= 0) ? Crop.this.tickRate : super.func_149738_a(world);
            }
		    
		    
		    /**
		     * Can place a block on the target block.
		     */
		    @Override
		    protected boolean func_149854_a(net.minecraft.block.Block target) {
		    	if(mirror.keySet().contains("canPlaceOn")){
					// The script decides which blocks the crop may stand on. A non-Boolean result
					// falls back to the inherited rule.
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("canPlaceOn")).call(new Object[]{new Block(target)});
					if(returnObject != null && returnObject instanceof Boolean){
						return (Boolean) returnObject;
					}
					return super.func_149854_a(target);
				}else{
					return super.func_149854_a(target);
				}
            }
		    
		    
		    
		    /**
		     * The seed the block uses to grow.
		     */
		    @Override
			protected net.minecraft.item.Item func_149866_i() {
            	if(mirror.keySet().contains("seed")){
					// Only this project's Item wrapper is accepted. Any other script value falls
					// back to the inherited seed.
					if(mirror.getMember("seed") instanceof Item){
						return ((Item) mirror.getMember("seed"))._wrapped();
					}
					return super.func_149866_i();
				}else{
					return super.func_149866_i();
				}
            }
		    
		    
		    
		    
		    /**
		     * The crop the block will drop.
		     */
		    @Override
		    protected net.minecraft.item.Item func_149865_P() {
            	if(mirror.keySet().contains("crop")){
					if(mirror.getMember("crop") instanceof Item){
						return ((Item) mirror.getMember("crop"))._wrapped();
					}
					return super.func_149865_P();
				}else{
					return super.func_149865_P();
				}
            }
		    
		    
		    
		    // whether the block has a collision box
		    @Override
		    public AxisAlignedBB func_180640_a(World worldIn, net.minecraft.util.BlockPos pos, IBlockState state){
		        if(mirror.keySet().contains("solid")){
		            if(mirror.getMember("solid") instanceof Boolean){
		                // solid=false returns no collision box. An absent or non-Boolean value
		                // keeps the inherited box.
		                if(((Boolean)mirror.getMember("solid"))) return super.func_180640_a(worldIn, pos, state);
		                else return null;
		            }else return super.func_180640_a(worldIn, pos, state);
		        }else return super.func_180640_a(worldIn, pos, state);
		    }
		    
		    
		    
		    /**
		     * Client-side random display tick.
		     */
		    public void func_180655_c(World world, net.minecraft.util.BlockPos blockPosition, IBlockState blockState, Random rand) {
		    	// There is no fallback: without onDisplayTick nothing happens. The Random is
		    	// passed to the script unwrapped.
		    	if(mirror.keySet().contains("onDisplayTick")){
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onDisplayTick")).call(new Object[]{new com.alnovan.jscraft.minecraft.world.World(world), new BlockPos(blockPosition), rand});
				}
		    }
		    
		    
		    
		    /**
		     * Whether a falling block can move into the given position.
		     */
		    public boolean canFallInto(World worldIn, net.minecraft.util.BlockPos pos){
		        // This check returns true at once. Otherwise only the block and the three
		        // materials compared below allow falling.
		        if (worldIn.func_175623_d(pos)){
		            return true;
		        }

		        net.minecraft.block.Block block = worldIn.func_180495_p(pos).func_177230_c();
		        net.minecraft.block.material.Material material = block.func_149688_o();
		        return block == net.minecraft.init.Blocks.field_150480_ab || material == net.minecraft.block.material.Material.field_151579_a || material == net.minecraft.block.material.Material.field_151586_h || material == net.minecraft.block.material.Material.field_151587_i;
		    }
		    
		    
		    
		    /**
		     * Executes the falling operation.
		     */
		    private void checkFallable(World worldIn, net.minecraft.util.BlockPos pos){
		        // Falling requires the position below to pass canFallInto and y to be 0 or more.
		        if(canFallInto(worldIn, pos.func_177977_b()) && pos.func_177956_o() >= 0){
		            // With range 32, the box checked spans from pos-32 to pos+32 on each axis, 65
		            // blocks wide.
		            int range = 32;

		            if (worldIn.func_175707_a(pos.func_177982_a(-range, -range, -range), pos.func_177982_a(range, range, range))){
		                // The falling-block entity is created only when this flag is false.
		                if(!worldIn.field_72995_K){
		                    EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
		                    worldIn.func_72838_d(entityfallingblock);
		                }
		            }else{
		                worldIn.func_175698_g(pos);
		                net.minecraft.util.BlockPos blockpos;

		                // Steps downward until canFallInto fails or y reaches 0. The loop body is
		                // empty on purpose.
		                for(blockpos = pos.func_177977_b(); canFallInto(worldIn, blockpos) && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b()){
		                    ;
		                }

		                // A landing point at y 0 or below places nothing.
		                if (blockpos.func_177956_o() > 0){
		                    worldIn.func_175656_a(blockpos.func_177984_a(), func_176223_P());
		                }
		            }
		        }
		    }
		};
		this.wrappedBlock = wrappedCrops;
	}
	
	
	/**
	 * Wraps an existing BlockCrops. No script callbacks are attached.
	 */
	public Crop(BlockCrops crop){
		super(crop);
		this.wrappedCrops = crop;
	}
	
	
	@Override
	public BlockCrops _wrapped(){
		return wrappedCrops;
	}
		
}
