package briratra.molecule;

import org.openscience.cdk.config.Elements;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.tools.manipulator.AtomContainerManipulator;

/**
 * Holds the CDK {@code IAtomContainer} of one molecule, which the caller parsed with CDK, and
 * calculates the intrinsic state of its atoms.
 */
public final class Molecule {

    /**
     * Kier-Hall intrinsic state of one atom.
     */
    public record IntrinsicState(double i_state){};

    private final IAtomContainer iac;

    /**
     * @param iac the container that the molecule holds; it is kept, not copied
     */
    public Molecule(IAtomContainer iac){
        this.iac = iac;
    }

    /**
     * @return the container that the molecule holds
     */
    public IAtomContainer get_atom_container(){
        return iac;
    }

    /**
     * Calculates the Kier-Hall intrinsic state I = ((2/N)^2 * dv + 1) / d, where N is the
     * atom's principal quantum number, dv its valence electrons less its implicit hydrogens and
     * d the number of atoms bonded to it in the container (explicit hydrogens included).
     *
     * @param atom an atom of this molecule
     * @return the atom's {@code IntrinsicState}
     */
    public IntrinsicState calc_intrinsic_state_molconn(IAtom atom){
        Elements elem = Elements.ofNumber(atom.getAtomicNumber());
        final int N = elem.period();
        // Valence electrons: the group for groups 1 and 2, the group less 10 for groups 13 to 18.
        final int Z_V = elem.group() > 2 ? elem.group() - 10 : elem.group();
        final double dv = Z_V - atom.getImplicitHydrogenCount();
        final double d = iac.getConnectedBondsCount(atom);
        return new IntrinsicState((Math.pow(2.0 / N, 2) * dv + 1) / d);
    }

    /**
     * Makes the implicit hydrogens explicit atoms of the held container.
     */
    public void convert_impl_to_expl_hydrogens(){
        AtomContainerManipulator.convertImplicitToExplicitHydrogens(iac);
    }

    /**
     * Takes the explicit hydrogens out of the held container again, in place, and sets them back
     * as implicit hydrogen counts.
     */
    public void remove_hydrogens(){
        AtomContainerManipulator.suppressHydrogens(iac);
    }
}
