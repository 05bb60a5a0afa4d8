/*
 * Reads the first ionization potential of each atom from ElementsEnum by element symbol, storing
 * it per atom in a map and at the atom's container index in an array; the result also carries
 * carbon's potential.
 */
package briratra.atomconst;

import briratra.elements.ElementsEnum;
import briratra.molecule.Molecule;

import java.util.HashMap;
import java.util.Map;

import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;

/**
 * Returns the energy that is required for an electron to leave the atom
 * (as an isolated atom).
 */
public final class AtomConstFirstIonizPot implements AtomConstFunctionCall {

    @Override
    public AtomConstResult call(Molecule mol) {
        IAtomContainer iac = mol.get_atom_container();
        final int ATOM_COUNT = iac.getAtomCount();
        Map<IAtom, Double> map = new HashMap<>();
        double[] const_val = new double[ATOM_COUNT];

        for(int i = 0; i < ATOM_COUNT; i++){
            IAtom atom = iac.getAtom(i);
            double value = ElementsEnum.valueOf(atom.getSymbol()).get_first_ioniz_potential();
            map.put(atom, value);
            const_val[i] = value;
        }
        // Carbon's value comes from the enum rather than the molecule, so it is set even when the
        // molecule has no carbon or no atoms.
        return new AtomConstResult(ElementsEnum.valueOf("C").get_first_ioniz_potential(),
                                   map, const_val);
    }
}
