package briratra.atomconst;

import briratra.elements.ElementsEnum;
import briratra.molecule.Molecule;

import java.util.HashMap;
import java.util.Map;

import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;

/**
 * Maps a {@code Molecule} for which every atom constant will be measured
 * onto a real value by its atom numbers.
 */
public final class AtomConstNum implements AtomConstFunctionCall {

    @Override
    public AtomConstResult call(Molecule mol) {
        IAtomContainer iac = mol.get_atom_container();
        final int ATOM_COUNT = iac.getAtomCount();
        Map<IAtom, Double> map = new HashMap<>();
        double[] const_val = new double[ATOM_COUNT];

        for(int i = 0; i < ATOM_COUNT; i++){
            IAtom atom = iac.getAtom(i);
            double value = ElementsEnum.valueOf(atom.getSymbol()).get_atom_num();
            map.put(atom, value);
            const_val[i] = value;
        }
        // The cast boxes carbon's atomic number as a Double for the reference field.
        return new AtomConstResult((double) ElementsEnum.valueOf("C").get_atom_num(),
                                   map, const_val);
    }
}
