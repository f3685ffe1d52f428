// Stand-in for Minecraft 1.8: a world that is a map of block states (air elsewhere) and records its explosions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

public class World implements IBlockAccess {

    public boolean field_72995_K;
    public final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        return true;
    }

    /**
     * Only records the explosion; Minecraft's world also carries it out and breaks blocks.
     */
    public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
        Explosion explosion = new Explosion(x, y, z, strength, flaming, smoking);
        explosions.add(explosion);
        return explosion;
    }
}
