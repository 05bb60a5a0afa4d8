/*
 * Fetches the Sanderson electronegativity of each atom from ElementsEnum using its element symbol
 * and returns the values in an atom-keyed map and a container-ordered array, together with
 * carbon's value as a reference point.
 */
package briratra.atomconst;

import briratra.elements.ElementsEnum;
import briratra.molecule.Molecule;

import java.util.HashMap;
import java.util.Map;

import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;

/**
 * Fills out {@code const_map} with Sanderson electronegativity of each atom.
 */
public final class AtomConstSandElectrNeg implements AtomConstFunctionCall {

    @Override
    public AtomConstResult call(Molecule mol) {
        IAtomContainer iac = mol.get_atom_container();
        final int ATOM_COUNT = iac.getAtomCount();
        Map<IAtom, Double> map = new HashMap<>();
        double[] const_val = new double[ATOM_COUNT];

        for(int i = 0; i < ATOM_COUNT; i++){
            IAtom atom = iac.getAtom(i);
            double value = ElementsEnum.valueOf(atom.getSymbol()).get_sanderson_electroneg();
            map.put(atom, value);
            const_val[i] = value;
        }
        // Carbon's value is read from the enum, independent of whether the molecule contains
        // carbon.
        return new AtomConstResult(ElementsEnum.valueOf("C").get_sanderson_electroneg(),
                                   map, const_val);
    }
}
