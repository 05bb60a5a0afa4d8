/*
 * Checks the atom constant jobs against values worked out from ElementsEnum and the intrinsic
 * state formula in Molecule. The check helper compares the carbon reference, the vector and the
 * map, so vector order and map keys must both follow the container's atom order. Other tests cover
 * an element outside the table, charges, a molecule without carbon, and whether the
 * explicit-hydrogen job leaves the container as it found it.
 */
package briratra.atomconst;

import static org.junit.Assert.*;

import briratra.molecule.Molecule;

import java.util.List;

import org.junit.Test;
import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.silent.SilentChemObjectBuilder;
import org.openscience.cdk.smiles.SmilesParser;

/**
 * Runs each atom constant job on molecules parsed from SMILES, against values worked out by hand.
 */
public class AtomConstTest {

    /**
     * The tolerance for every comparison also absorbs rounding, such as 4.111 for the exact 37/9.
     */
    private static final double EPS = 1e-3;

    private static Molecule mol(String smiles) throws CDKException {
        return new Molecule(new SmilesParser(SilentChemObjectBuilder.getInstance()).parseSmiles(smiles));
    }

    /** Runs the job on the SMILES and checks the carbon reference, the vector and the map. */
    private static AtomConstResult check(AtomConstFunctionCall job, String smiles, double carbon,
                                         double... expected) throws CDKException {
        Molecule mol = mol(smiles);
        AtomConstResult result = job.call(mol);
        IAtomContainer iac = mol.get_atom_container();
        assertEquals(carbon, result.carbon(), EPS);
        assertArrayEquals(expected, result.const_vect(), EPS);
        for(int i = 0; i < iac.getAtomCount(); i++){
            // The map is keyed by the container's atom objects, so atom i must map to expected[i].
            assertEquals(expected[i], result.const_map().get(iac.getAtom(i)), EPS);
        }
        return result;
    }

    @Test
    public void test_mass() throws CDKException {
        check(new AtomConstMass(), "CCO", 12.011, 12.011, 12.011, 15.999);
    }

    @Test
    public void test_atom_num() throws CDKException {
        check(new AtomConstNum(), "CCO", 6, 6, 6, 8);
    }

    @Test
    public void test_pauling_electroneg() throws CDKException {
        check(new AtomConstPaulElectrNeg(), "CCO", 2.55, 2.55, 2.55, 3.44);
    }

    @Test
    public void test_sanderson_electroneg() throws CDKException {
        check(new AtomConstSandElectrNeg(), "CCO", 2.75, 2.75, 2.75, 3.65);
    }

    @Test
    public void test_all_roch_electroneg() throws CDKException {
        check(new AtomConstAllRochElectrNeg(), "CCO", 2.50, 2.50, 2.50, 3.50);
    }

    @Test
    public void test_polarizability() throws CDKException {
        check(new AtomConstPolariz(), "CCO", 1.76, 1.76, 1.76, 0.802);
    }

    @Test
    public void test_van_der_waals_radius() throws CDKException {
        check(new AtomConstVanWRad(), "CCO", 1.70, 1.70, 1.70, 1.52);
    }

    @Test
    public void test_van_der_waals_volume() throws CDKException {
        check(new AtomConstVanWVol(), "CCO", 22.45, 22.45, 22.45, 14.71);
    }

    @Test
    public void test_first_ioniz_potential() throws CDKException {
        check(new AtomConstFirstIonizPot(), "CCO", 11.26, 11.26, 11.26, 13.618);
    }

    @Test
    public void test_unknown_element_throws() throws CDKException {
        List<AtomConstFunctionCall> jobs = List.of(new AtomConstMass(), new AtomConstNum(),
            new AtomConstPaulElectrNeg(), new AtomConstSandElectrNeg(),
            new AtomConstAllRochElectrNeg(), new AtomConstPolariz(), new AtomConstVanWRad(),
            new AtomConstVanWVol(), new AtomConstFirstIonizPot());
        // Selenium has no ElementsEnum constant, so each of these nine table-based jobs must throw
        // IllegalArgumentException, the exception valueOf gives for an unknown symbol.
        Molecule mol = mol("C[Se]C");
        for(AtomConstFunctionCall job : jobs){
            assertThrows(IllegalArgumentException.class, () -> job.call(mol));
        }
    }

    @Test
    public void test_charge() throws CDKException {
        AtomConstResult result = new AtomConstCharge().call(mol("CCO"));
        double[] q = result.const_vect();
        assertTrue(Double.isNaN(result.carbon()));
        assertTrue("O is negative", q[2] < 0);
        assertTrue("C bound to O is positive", q[1] > 0);
        // For neutral ethanol, the charges of the three heavy atoms are expected to add up to
        // zero.
        assertEquals(0.0, q[0] + q[1] + q[2], EPS);
    }

    @Test
    public void test_charge_failure_gives_nan() throws CDKException {
        // Selenium stops the charges from being worked out, and every entry is expected to be NaN
        // rather than an exception.
        for(double q : new AtomConstCharge().call(mol("C[Se]C")).const_vect()){
            assertTrue(Double.isNaN(q));
        }
    }

    @Test
    public void test_intr_state() throws CDKException {
        // With N = 2 for carbon, CH3 has dv = 4 - 3 = 1 and d = 1, giving 2.0. CH2 has dv = 2 and
        // d = 2, giving 1.5. OH oxygen has dv = 6 - 1 = 5 and d = 1, giving 6.0. The Cl of
        // chlorobenzene has N = 3, dv = 7 and d = 1, giving 4/9 * 7 + 1 = 4.111.
        check(new AtomConstIntrState(), "CCO", 1.75, 2.0, 1.5, 6.0);
        // Period 3 and group 17: Cl of chlorobenzene.
        assertEquals(4.111, new AtomConstIntrState().call(mol("c1ccccc1Cl")).const_vect()[6], EPS);
    }

    @Test
    public void test_intr_state_hydrogen_and_no_carbon() throws CDKException {
        // The explicit hydrogen is atom 0. A molecule with no carbon is expected to give NaN as
        // its carbon reference.
        AtomConstResult result = new AtomConstIntrState().call(mol("[H]ON"));
        assertEquals(1.0, result.const_vect()[0], EPS);
        assertTrue(Double.isNaN(result.carbon()));
    }

    @Test
    public void test_intr_state_h() throws CDKException {
        // With hydrogens explicit, each carbon has dv = 4 and d = 4, so (4 + 1) / 4 = 1.25. Oxygen
        // has dv = 6 and d = 2, so 7 / 2 = 3.5.
        check(new AtomConstIntrStateH(), "CCO", 1.25, 1.25, 1.25, 3.5);
    }

    @Test
    public void test_intr_state_h_restores_container() throws CDKException {
        Molecule mol = mol("CCO");
        IAtomContainer iac = mol.get_atom_container();
        IAtom[] atoms = {iac.getAtom(0), iac.getAtom(1), iac.getAtom(2)};
        new AtomConstIntrStateH().call(mol);
        assertSame(iac, mol.get_atom_container());
        assertEquals(3, iac.getAtomCount());
        // These are ethanol's implicit hydrogen counts before the call. Afterwards the job must
        // leave the same atom objects with these counts.
        int[] implicit_h = {3, 2, 1};
        for(int i = 0; i < 3; i++){
            assertSame(atoms[i], iac.getAtom(i));
            assertEquals(implicit_h[i], iac.getAtom(i).getImplicitHydrogenCount().intValue());
        }
    }
}
