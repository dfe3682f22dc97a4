/*
 * Defines the automatable chunk loader block, which faces horizontally and is bound to
 * AutoChunkLoaderTile. Using the block opens AutoChunkLoaderContainer for the tile at that
 * position and sends the position in the GUI buffer. On the client it now and then spawns
 * particles just outside its faces.
 */
package com.ixnotec.simplechunkloaders.m_automatable;

import com.ixnotec.vlib.VLib;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.obj.block.withtile.VLHorizontalFacingTileBlock;
import com.ixnotec.vlib.core.util.NetworkUtils;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AutoChunkLoaderBlock extends VLHorizontalFacingTileBlock {

    public AutoChunkLoaderBlock() {
        // Registers as simplechunkloaders:automatable_loader in the general VLib tab with hardness
        // 2.
        super(new VLID("simplechunkloaders", "automatable_loader"), new BlockProps(Material.field_151573_f).group(VLib.getOrCreateGeneralTab()).hardnessAndResistance(2), AutoChunkLoaderTile.class);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // When field_72995_K is set, the method returns SUCCESS before the casts and the GUI call
        // below.
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        }

        AutoChunkLoaderTile loaderTile = (AutoChunkLoaderTile) world.func_175625_s(pos);
        // Assumes the tile at pos is an AutoChunkLoaderTile and the player is a
        // ServerPlayerEntity. The position written here is the buffer the PacketBuffer constructor
        // of AutoChunkLoaderContainer receives.
        NetworkUtils.openGui((ServerPlayerEntity) player, this, (id, inv, e) -> new AutoChunkLoaderContainer(id, inv, loaderTile), buff->buff.func_179255_a(pos));

        return ActionResultType.SUCCESS;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Only about one call in five goes on, and a roll of UP is dropped.
        if (rand.nextInt(5) == 0) {
            Direction direction = Direction.func_239631_a_(rand);
            if (direction != Direction.UP) {
                BlockPos blockPos = pos.func_177972_a(direction);
                BlockState blockstate = worldIn.func_180495_p(blockPos);
                if (!stateIn.func_200132_m() || !blockstate.func_224755_d(worldIn, blockPos, direction.func_176734_d())) {
                    // A zero component gives a random spot across the face. A component of 1 gives
                    // 0.5 + 0.6 = 1.1, and -1 gives -0.1, so the particle sits just past that
                    // face.
                    double dx = direction.func_82601_c() == 0 ? rand.nextDouble() : 0.5D + direction.func_82601_c() * 0.6D;
                    double dy = direction.func_96559_d() == 0 ? rand.nextDouble() : 0.5D + direction.func_96559_d() * 0.6D;
                    double dz = direction.func_82599_e() == 0 ? rand.nextDouble() : 0.5D + direction.func_82599_e() * 0.6D;
                    worldIn.func_195594_a(ParticleTypes.field_239816_ap_, pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz, 0.0D, 0.0D, 0.0D);
                }
            }
        }
    }

}
