/*
 * Looks up the Allred-Rochow electronegativity of every atom in the molecule's container by its
 * element symbol. Each value is stored both in a map keyed by atom and in an array at the atom's
 * container index, and carbon's value is returned alongside as a reference.
 */
package briratra.atomconst;

import briratra.elements.ElementsEnum;
import briratra.molecule.Molecule;

import java.util.HashMap;
import java.util.Map;

import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;

/**
 * Fills out {@code const_map} with Allred-Rochow electronegativity of each atom.
 */
public final class AtomConstAllRochElectrNeg implements AtomConstFunctionCall {

    @Override
    public AtomConstResult call(Molecule mol) {
        IAtomContainer iac = mol.get_atom_container();
        final int ATOM_COUNT = iac.getAtomCount();
        Map<IAtom, Double> map = new HashMap<>();
        double[] const_val = new double[ATOM_COUNT];

        for(int i = 0; i < ATOM_COUNT; i++){
            IAtom atom = iac.getAtom(i);
            // Enum valueOf throws IllegalArgumentException for a symbol with no ElementsEnum
            // constant, which aborts the whole call.
            double value = ElementsEnum.valueOf(atom.getSymbol()).get_all_roch_electroneg();
            map.put(atom, value);
            const_val[i] = value;
        }
        return new AtomConstResult(ElementsEnum.valueOf("C").get_all_roch_electroneg(),
                                   map, const_val);
    }
}
