package briratra.atomconst;

import briratra.molecule.Molecule;

import java.util.HashMap;
import java.util.Map;

import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.interfaces.IElement;

/**
 * Calculates {@code IntrinsicState} value for every atom in the {@code Molecule} (including H's).
 */
public final class AtomConstIntrStateH implements AtomConstFunctionCall{

    @Override
    public AtomConstResult call(Molecule mol) throws CDKException{
        IAtomContainer iac = mol.get_atom_container();
        // ATOM_COUNT is taken before get_istates adds and then removes hydrogens.
        final int ATOM_COUNT = iac.getAtomCount();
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
     * Heavy-atom intrinsic states plus their mean over carbon atoms.
     */
    private record RetVal(double[] istates, double carbon){};

    /**
     * Calculates {@code IntrinsicState} value for every heavy atom in the {@code Molecule},
     * with its hydrogens made explicit during the calculation.
     *
     * @param mol the given molecule
     * @return {@code IntrinsicState} values for the heavy atoms in the {@code Molecule}
     * and their mean over the carbon atoms.
     */
    private static RetVal get_istates(Molecule mol) throws CDKException{
        IAtomContainer iac = mol.get_atom_container();
        final double[] istate = new double[iac.getAtomCount()];
        // Hydrogens are made explicit before the loop so the intrinsic states account for them.
        // They are removed again after the loop.
        mol.convert_impl_to_expl_hydrogens();

        // index counts heavy atoms only, so values are packed in heavy-atom order. Slots after the
        // last heavy atom stay 0.0.
        int index = 0;
        double c_istate_sum = 0;
        int c_num = 0;
        for(int i = 0, n = iac.getAtomCount(); i < n; ++i){
            IAtom atom = iac.getAtom(i);
            int atom_num = atom.getAtomicNumber();
            if(atom_num > IElement.H){
                istate[index] = mol.calc_intrinsic_state_molconn(atom).i_state();
                if(atom_num == IElement.C){
                    c_istate_sum += istate[index];
                    c_num++;
                }
                index++;
            }
        }
        mol.remove_hydrogens();
        // With no carbon atoms the mean is 0.0 / 0, which is NaN.
        return new RetVal(istate, c_istate_sum / c_num);
    }
}
