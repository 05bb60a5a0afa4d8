package briratra.atomconst;

import briratra.molecule.Molecule;

import java.util.HashMap;
import java.util.Map;

import org.openscience.cdk.charges.GasteigerMarsiliPartialCharges;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;

/**
 * Calculates and returns charge for given molecule using the default
 * Gasteiger-Marsilli algorithm. Returns NaN if Gasteiger-Marsilli wasn't sucessfull.
 */
public final class AtomConstCharge implements AtomConstFunctionCall {

    /**
     * The carbon reference is NaN because partial charges depend on the molecule, not on the
     * element. const_val follows the container's atom index order.
     */
    @Override
    public AtomConstResult call(Molecule mol) {
        IAtomContainer iac = mol.get_atom_container();
        final int ATOM_COUNT = iac.getAtomCount();
        Map<IAtom, Double> map = new HashMap<>();
        double[] const_val = get_charges(mol);

        for(int i = 0; i < ATOM_COUNT; i++){
            IAtom atom = iac.getAtom(i);
            map.put(atom, const_val[i]);
        }
        return new AtomConstResult(Double.NaN, map, const_val);
    }

    /**
     * Calculates and returns charge for given molecule using the default
     * Gasteiger-Marsilli algorithm. Returns NaN if Gasteiger-Marsilli wasn't
     * sucessfull.
     *
     * @param mol the given molecule
     * @return charge for given molecule using the default
     * Gasteiger-Marsilli algorithm
     */
    private static double[] get_charges(Molecule mol){
        IAtomContainer iac = mol.get_atom_container();
        final double[] charge = new double[iac.getAtomCount()];
        try{
            GasteigerMarsiliPartialCharges peoe = new GasteigerMarsiliPartialCharges();
            // Passing true makes CDK store the computed charges on the atoms, which the loop below
            // reads back.
            peoe.assignGasteigerMarsiliSigmaPartialCharges(iac, true);
            for(int i = 0, n = iac.getAtomCount(); i < n; ++i){
                IAtom atom = iac.getAtom(i);
                charge[i] = atom.getCharge();
            }
        }catch(Exception ex){
            // Any exception marks every atom NaN, including atoms whose charge was already read.
            for(int i = 0, n = iac.getAtomCount(); i < n; ++i)
                charge[i] = Double.NaN;
        }
        return charge;
    }
}
