/*
 * Looks up the polarizability of each atom in ElementsEnum by its symbol and returns the values
 * both in an atom-keyed map and in an array indexed like the container, plus carbon's
 * polarizability as a reference.
 */
package briratra.atomconst;

import briratra.elements.ElementsEnum;
import briratra.molecule.Molecule;

import java.util.HashMap;
import java.util.Map;

import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;

/**
 * Fills out {@code const_map} with polarizability of each atom.
 */
public final class AtomConstPolariz implements AtomConstFunctionCall {

    @Override
    public AtomConstResult call(Molecule mol) {
        IAtomContainer iac = mol.get_atom_container();
        final int ATOM_COUNT = iac.getAtomCount();
        Map<IAtom, Double> map = new HashMap<>();
        double[] const_val = new double[ATOM_COUNT];

        for(int i = 0; i < ATOM_COUNT; i++){
            IAtom atom = iac.getAtom(i);
            // Throws IllegalArgumentException from valueOf when the symbol names no enum constant.
            double value = ElementsEnum.valueOf(atom.getSymbol()).get_polarizability();
            map.put(atom, value);
            const_val[i] = value;
        }
        return new AtomConstResult(ElementsEnum.valueOf("C").get_polarizability(),
                                   map, const_val);
    }
}
