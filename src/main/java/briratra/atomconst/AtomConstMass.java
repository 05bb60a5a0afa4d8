/*
 * Gives each atom of the molecule its mass from ElementsEnum, looked up by element symbol, and
 * returns the values by atom and by container index, with carbon's mass as the reference value.
 */
package briratra.atomconst;

import briratra.elements.ElementsEnum;
import briratra.molecule.Molecule;

import java.util.HashMap;
import java.util.Map;

import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;

public final class AtomConstMass implements AtomConstFunctionCall {

    @Override
    public AtomConstResult call(Molecule mol) {
        IAtomContainer iac = mol.get_atom_container();
        final int ATOM_COUNT = iac.getAtomCount();
        Map<IAtom, Double> map = new HashMap<>();
        double[] const_val = new double[ATOM_COUNT];

        // An empty container skips this loop and yields an empty map and a zero-length array.
        for(int i = 0; i < ATOM_COUNT; i++){
            IAtom atom = iac.getAtom(i);
            double value = ElementsEnum.valueOf(atom.getSymbol()).get_mass();
            map.put(atom, value);
            const_val[i] = value;
        }
        return new AtomConstResult(ElementsEnum.valueOf("C").get_mass(),
                                   map, const_val);
    }
}
