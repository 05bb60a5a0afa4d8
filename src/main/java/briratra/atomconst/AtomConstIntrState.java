package briratra.atomconst;

import briratra.molecule.Molecule;

import java.util.HashMap;
import java.util.Map;

import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.interfaces.IElement;

/**
 * Calculates {@code IntrinsicState} value for every heavy atom in the {@code Molecule}.
 */
public final class AtomConstIntrState implements AtomConstFunctionCall{

    @Override
    public AtomConstResult call(Molecule mol){
        IAtomContainer iac = mol.get_atom_container();
        final int ATOM_COUNT = iac.getAtomCount();
        // The map and the vector share the values from get_istates, indexed by container atom
        // order.
        RetVal ret_val = get_istates(mol);
        Map<IAtom, Double> map = new HashMap<>();
        double[] const_val = ret_val.istates;

        for(int i = 0; i < ATOM_COUNT; i++){
            IAtom atom = iac.getAtom(i);
            map.put(atom, const_val[i]);
        }
        return new AtomConstResult(ret_val.carbon, map, const_val);
    }

    /**
     * Per-atom intrinsic states plus their mean over carbon atoms.
     */
    private record RetVal(double[] istates, double carbon){};

    /**
     * Calculates {@code IntrinsicState} value for every heavy atom in the {@code Molecule}.
     *
     * @param mol the given molecule
     * @return {@code IntrinsicState} values for each atom in the {@code Molecule}
     * and their mean over the carbon atoms.
     */
    private static RetVal get_istates(Molecule mol) {
        IAtomContainer iac = mol.get_atom_container();
        final double[] istate = new double[iac.getAtomCount()];
        double c_istate_sum = 0;
        int c_num = 0;
        for(int i = 0, n = iac.getAtomCount(); i < n; ++i){
            IAtom atom = iac.getAtom(i);
            int atom_num = atom.getAtomicNumber();
            // Atomic numbers above 1 are heavy atoms, and only carbons (6) feed the mean.
            if(atom_num > IElement.H){
                istate[i] = mol.calc_intrinsic_state_molconn(atom).i_state();
                if(atom_num == IElement.C){
                    c_istate_sum += istate[i];
                    c_num++;
                }
            }else{ //set hydrogen atoms to 1 - a safe constant
                istate[i] = 1.0;
            }
        }
        // With no carbon atoms this is 0.0 / 0, so the carbon reference is NaN. For example,
        // carbons with 2.0 and 2.5 give 2.25.
        return new RetVal(istate, c_istate_sum / c_num);
    }
}
