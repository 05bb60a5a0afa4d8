/*
 * Assigns every atom its Pauling electronegativity from ElementsEnum, matched by element symbol,
 * and returns those values keyed by atom and in an array ordered like the container, plus carbon's
 * electronegativity as a reference.
 */
package briratra.atomconst;

import briratra.elements.ElementsEnum;
import briratra.molecule.Molecule;

import java.util.HashMap;
import java.util.Map;

import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;

/**
 * Fills out {@code const_map} with pauling electronegativity of each atom.
 */
public final class AtomConstPaulElectrNeg implements AtomConstFunctionCall {

    @Override
    public AtomConstResult call(Molecule mol) {
        IAtomContainer iac = mol.get_atom_container();
        final int ATOM_COUNT = iac.getAtomCount();
        Map<IAtom, Double> map = new HashMap<>();
        double[] const_val = new double[ATOM_COUNT];

        // Index i keeps the array aligned with getAtom(i), so const_val[i] belongs to the i-th
        // container atom.
        for(int i = 0; i < ATOM_COUNT; i++){
            IAtom atom = iac.getAtom(i);
            double value = ElementsEnum.valueOf(atom.getSymbol()).get_pauling_electroneg();
            map.put(atom, value);
            const_val[i] = value;
        }
        return new AtomConstResult(ElementsEnum.valueOf("C").get_pauling_electroneg(),
                                   map, const_val);
    }
}
